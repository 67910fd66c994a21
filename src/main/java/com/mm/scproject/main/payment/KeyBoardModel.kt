/*
 * Enumerates twelve keypad keys, each with a display label, a digit value and an icon value, and a
 * check that separates input keys from delete.
 */
package com.mm.scproject.main.payment

enum class KeyBoardModel(val title: String, val number: Int = 0, val icon: Int = 1) {
    ONE(
        title = "1",
        number = 1,
        icon = 0
    ),
    TWO(
        title = "2",
        number = 2,
        icon = 0
    ),
    THREE(
        title = "3",
        number = 3,
        icon = 0
    ),
    FOUR(
        title = "4",
        number = 4,
        icon = 0
    ),
    FIVE(
        title = "5",
        number = 5,
        icon = 0
    ),
    SIX(
        title = "6",
        number = 6,
        icon = 0
    ),
    SEVEN(
        title = "7",
        number = 7,
        icon = 0
    ),
    EIGHT(
        title = "8",
        number = 8,
        icon = 0
    ),
    NINE(
        title = "9",
        number = 9,
        icon = 0
    ),
    /**
     * number is -1 here and on DELETE, so tell these two keys apart by constant, not by number.
     */
    POINT(
        title = ".",
        number = -1,
        icon = 0
    ),
    ZERO(
        title = "0",
        number = 0,
        icon = 0
    ),
    DELETE(
        title = "⌫",
        number = -1,
        icon = 0
    );

    companion object {
        /**
         * True for every other key, POINT included.
         */
        fun isNumber(keyBoardModel: KeyBoardModel) = keyBoardModel != DELETE

    }
}
