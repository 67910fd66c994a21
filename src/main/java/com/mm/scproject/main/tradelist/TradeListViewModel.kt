/*
 * Supplies the trade history as groups, each a summary header followed by its rows, built entirely
 * from literals inside getTradeList. The view model keeps no state of its own and performs no I/O.
 * Its only dependency, the navigator, is handed straight to BaseViewModel. Header counts and
 * totals are stored as strings beside the rows, so nothing here checks that they agree with the
 * rows they head.
 */
package com.mm.scproject.main.tradelist

import com.mm.scproject.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import com.mm.scproject.navigation.AppNavigator
import javax.inject.Inject

@HiltViewModel
class TradeListViewModel @Inject constructor(
    appNavigator: AppNavigator
) : BaseViewModel(appNavigator) {

    /**
     * Each call constructs a fresh list of fresh bean objects, so callers never share an instance
     * and repeated calls allocate again. The result is never empty: it holds four groups with 2,
     * 4, 3 and 6 rows, 15 rows in all. No sorting, filtering or deduplication is applied, so rows
     * come back exactly in written order, including repeated tradeCode and tradeTime values. For
     * example, the last group lists 11:08:33, 11:08:44, 11:08:44, 11:08:33, 11:08:44, 11:08:44.
     */
    fun getTradeList(): List<TradeListBean> {
        // Each header's tradeCount equals the size of the row list beside it, and tradeTotalAmount
        // equals the sum of its rows' tradeAmount values. For example, the second group has four
        // rows of 1.0, giving count 4 and total 4.0. Both are literal strings rather than values
        // derived from the rows, so adding, removing or changing a row means editing its header by
        // hand to keep them consistent. Every row shares the same icon URL string and card type,
        // and every header carries the same time label.
        return  listOf(
            TradeListBean(
                TradeListTimeBean(
                    tradeTime = "2025/10/27 周一",
                    tradeCount = "2",
                    tradeTotalAmount = "2.0",
                ),
                listOf(
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:33",
                        tradeCode = "1185",
                        tradeAmount = "1.0",
                    ),
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:44",
                        tradeCode = "3323",
                        tradeAmount = "1.0",
                    )
                )
            ),
            TradeListBean(
                TradeListTimeBean(
                    tradeTime = "2025/10/27 周一",
                    tradeCount = "4",
                    tradeTotalAmount = "4.0",
                ),
                listOf(
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:33",
                        tradeCode = "1185",
                        tradeAmount = "1.0",
                    ),
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:44",
                        tradeCode = "3323",
                        tradeAmount = "1.0",
                    ),
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:44",
                        tradeCode = "3323",
                        tradeAmount = "1.0",
                    ),
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:44",
                        tradeCode = "3323",
                        tradeAmount = "1.0",
                    )
                )
            ),
            TradeListBean(
                TradeListTimeBean(
                    tradeTime = "2025/10/27 周一",
                    tradeCount = "3",
                    tradeTotalAmount = "3.0",
                ),
                listOf(
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:33",
                        tradeCode = "1185",
                        tradeAmount = "1.0",
                    ),
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:44",
                        tradeCode = "3323",
                        tradeAmount = "1.0",
                    ),
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:44",
                        tradeCode = "3323",
                        tradeAmount = "1.0",
                    )
                )
            ),
            TradeListBean(
                TradeListTimeBean(
                    tradeTime = "2025/10/27 周一",
                    tradeCount = "6",
                    tradeTotalAmount = "6.0",
                ),
                listOf(
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:33",
                        tradeCode = "1185",
                        tradeAmount = "1.0",
                    ),
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:44",
                        tradeCode = "3323",
                        tradeAmount = "1.0",
                    ),
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:44",
                        tradeCode = "3323",
                        tradeAmount = "1.0",
                    ),
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:33",
                        tradeCode = "1185",
                        tradeAmount = "1.0",
                    ),
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:44",
                        tradeCode = "3323",
                        tradeAmount = "1.0",
                    ),
                    TradeListIemBean(
                        tradeIcon = "https://img-hk.qfapi.com/images/checkout/Card135.png",
                        tradeType = "Visa / Mastercard",
                        tradeTime = "11:08:44",
                        tradeCode = "3323",
                        tradeAmount = "1.0",
                    )
                )
            )
        )


    }
}
