/*
 * Holds a group header's time label, count and total as strings.
 */
package com.mm.scproject.main.tradelist

data class TradeListTimeBean(
    val tradeTime:String,
    val tradeCount:String,
    val tradeTotalAmount:String,
)
