/*
 * Holds one trade row's display fields, all as plain strings.
 */
package com.mm.scproject.main.tradelist

data class TradeListIemBean(
    val tradeIcon:String,
    val tradeType:String,
    val tradeTime:String,
    val tradeCode:String,
    val tradeAmount:String
)
