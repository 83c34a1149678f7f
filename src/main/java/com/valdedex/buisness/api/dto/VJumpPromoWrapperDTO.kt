package com.valdedex.buisness.api.dto

/**
 * GET apiv3/promo/vjump_tab: the VJump tab promo under data.
 */
data class VJumpPromoWrapperDTO(
    val data: VJumpPromoDTO?
)

data class VJumpPromoDTO(
    val enabled: Boolean?,
    val title: String?,
    val image: String?,
    val link: String?
)
