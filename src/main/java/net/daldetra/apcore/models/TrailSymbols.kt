/*
 * Maps a trail's difficulty index to a symbol, and each symbol to its drawable.
 */
package net.daldetra.apcore.models

import com.mtbproject.android.R

object TrailSymbols {

	enum class Symbol { Easy, Intermediate, Difficult }

	/**
	 * The difficulty must lie in 0..2; any other value throws ArrayIndexOutOfBoundsException.
	 */
	fun symbol(trail: Trail) = Symbol.values()[trail.difficulty]

	fun imageResource(symbol: Symbol) = when (symbol) {
		Symbol.Easy -> R.drawable.symbol_easy
		Symbol.Intermediate -> R.drawable.symbol_intermediate
		Symbol.Difficult -> R.drawable.symbol_difficult
	}
}
