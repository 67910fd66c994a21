/*
 * Groups one summary header with the list of trade rows beneath it.
 */
package com.mm.scproject.main.tradelist

data class TradeListBean(
    val tradeHead: TradeListTimeBean,
    val tradeItem: List<TradeListIemBean>

)
