// Stand-in for Mojang's authlib, not the library: a player's profile.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id) {
	public UUID getId() { return id; }
}
