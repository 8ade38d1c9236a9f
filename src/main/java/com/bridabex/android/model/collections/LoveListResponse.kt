/*
 * One list as received: id, share token, name, item count and timestamps.
 */
package com.bridabex.android.model.collections

data class LoveListResponse(
    val listId: String = "",
    val shareToken: String? = null,
    val name: String = "",
    val itemCount:Int = 0,
    val createTime: Long? = null,
    val updateTime: Long = 0
)
