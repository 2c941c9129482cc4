package com.zaldera.jys.ui.optional

import com.zaldera.common.util.COL_TYPE

/**
 * Mutable and shared, so an edit made anywhere is seen by every reader.
 */
val IDS_SELF_HQ = mutableListOf<Int>(
    COL_TYPE.ZJCJ,
    COL_TYPE.J_HSL, COL_TYPE.ZANGSU, COL_TYPE.ZEF,
    COL_TYPE.LIANGB, COL_TYPE.SYL, COL_TYPE.ZGRATE,
    COL_TYPE.J_ZSZ, COL_TYPE.XS, COL_TYPE.J_LTSZ,
    COL_TYPE.J_ZGB, COL_TYPE.J_LTGB, COL_TYPE.ZRSP,
    COL_TYPE.CJL, COL_TYPE.CJJE,
    COL_TYPE.SSHYNAME, COL_TYPE.NKEY, COL_TYPE.ZAF
)
