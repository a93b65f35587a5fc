package com.mojang.serialization;

import java.util.function.Supplier;

/** Stand-in for DataFixerUpper's Codec (not served by any registry here): a codec is only passed around. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
