/*
 * Enumerates the six supported target languages, which SmallLanUtil switches on to choose input
 * hints and exercise titles.
 */
package com.valtaza.smalllan.lib.module.constant;

import androidx.annotation.Keep;

@Keep
public enum SmallLanType {
    /**
     * 韩语
     */
    KOREA,

    /**
     * 日语
     */
    JAPANESE,

    /**
     * 法语
     */
    FRENCH,

    /**
     * 西班牙语
     */
    SPAIN,

    /**
     * 泰语
     */
    THAI,

    /**
     * 越南语
     */
    VIETNAMESE,
}
