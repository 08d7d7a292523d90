package com.brasanor.tcbj.center.openapi.common.eas.dto;

import lombok.Data;

/**
 * Stand-in for the open API center's EAS inventory allot detail result answer: the fields that its callers read and write.
 */
@Data
public class EASInventoryAllotDetailResult {

    private Long id;

    private String outId;
}
