package com.zaldera.common.bean

/**
 * OSS 临时凭证
 */
data class OssSignatureBean(
    val accessKeyId: String,
    val accessKeySecret: String,
    val securityToken: String,
    val expiration: String?,
    val bucket: String?,
    val endpoint: String?,
    val path: String?,
    val ossUrl: String?
)
