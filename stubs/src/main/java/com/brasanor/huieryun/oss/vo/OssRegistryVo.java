package com.brasanor.huieryun.oss.vo;

import lombok.Data;

/**
 * Stand-in for the maker's OSS settings ({@code huieryun.ossregistryvo.*}): the download address
 * of the bucket, the bucket and the folder of the exported files.
 */
@Data
public class OssRegistryVo {

    /** Settings prefix. */
    public static final String PREFIX = "huieryun.ossregistryvo";

    /** Download address of the bucket's objects: an object's URL is this, "/" and its key. */
    private String endpoint;

    private String bucketName;

    /** Key prefix of the exported files (ends with "/" when not empty). */
    private String dir;
}
