/*
 * Holds a way to earn credits. Its kind, design type and status are parsed from JSON strings into
 * enums, and each enum falls back to a fixed default on an unknown or missing key.
 */
package com.valdedex.buisness.api.models

import com.valdedex.buisness.api.dto.EarnModelDTO

data class EarnModel(
    val id: Long,
    val name: String,
    val title: String,
    val credits: Int,
    val kind: EarnModelKind,
    val designType: EarnModelType,
    val actionLink: String,
    val status: EarnModelStatus,
    val statusComment: String
)

/** What a tap on the item does (JSON "kind"). */
enum class EarnModelKind(val key: String) {
    LINK("link"), ADMOB("admob"), REVIEW("review");

    companion object {
        /**
         * An unknown or missing kind counts as LINK; for example "video" or null both give LINK.
         */
        fun of(key: String?) = values().firstOrNull { it.key == key } ?: LINK
    }
}

/** How the item is drawn (JSON "design_type"). */
enum class EarnModelType(val key: String) {
    DEFAULT("default"), VJUMP("vjump");

    companion object {
        /**
         * Any design type other than "vjump" is drawn as DEFAULT.
         */
        fun of(key: String?) = values().firstOrNull { it.key == key } ?: DEFAULT
    }
}

/** Whether the item can still be earned (JSON "status"). */
enum class EarnModelStatus(val key: String) {
    ACTIVE("active"), DISABLED("disabled"), USED("used");

    companion object {
        /**
         * An unknown or missing status counts as DISABLED, so a status the app cannot read never
         * comes out as ACTIVE.
         */
        fun of(key: String?) = values().firstOrNull { it.key == key } ?: DISABLED
    }
}

/**
 * A missing id becomes -1, missing credits become 0 and each missing text becomes an empty string.
 */
fun EarnModelDTO.toEarnModel(): EarnModel {
    return EarnModel(
        this.id ?: -1,
        this.name ?: "",
        this.title ?: "",
        this.credits ?: 0,
        EarnModelKind.of(this.kind),
        EarnModelType.of(this.design_type),
        this.action_link ?: "",
        EarnModelStatus.of(this.status),
        this.status_comment ?: ""
    )
}
