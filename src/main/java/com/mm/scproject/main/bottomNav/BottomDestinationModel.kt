/*
 * Defines the four bottom navigation destinations. Each entry pairs a string resource for its
 * title with URLs for its selected and unselected icons and a navigation route string.
 */
package com.mm.scproject.main.bottomNav

import com.mm.scproject.R

/**
 * Each of the four routes is distinct, so MainViewModel's route comparison tells every entry
 * apart.
 */
enum class BottomDestinationModel(
    val titleTextId: Int, val selectIconId: String, val unSelectIconId: String, val route: String
) {
    /**
     * COLLECTION is the initial selection in MainViewModel, and its route is main/payment.
     */
    COLLECTION(
        R.string.collection,
        "https://img.cdn.example/cdn2local/op_upload/8/151074443099.png",
        "https://img.cdn.example/cdn2local/op_upload/8/151074445436.png",
        "main/payment"
    ),
    TRADE_LIST(
        R.string.trade_list,
        "https://img.cdn.example/cdn2local/op_upload/8/151074447326.png",
        "https://img.cdn.example/cdn2local/op_upload/8/151074449124.png",
        "main/list"
    ),
    MORE(
        R.string.more,
        "https://img.cdn.example/cdn2local/op_upload/8/15107443656.png",
        "https://img.cdn.example/cdn2local/op_upload/8/151074441192.png",
        "main/more"
    ),
    ME(
        R.string.me,
        "https://img.cdn.example/cdn2local/op_upload/8/151074439693.png",
        "https://img.cdn.example/cdn2local/op_upload/8/151074428953.png",
        "main/me"
    );

    /**
     * This empty companion object lets extension functions be declared on
     * BottomDestinationModel.Companion.
     */
    companion object
}
