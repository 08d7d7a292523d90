package com.brasanor.tcbj.center.openapi.common.eas.dto;

import lombok.Data;

/**
 * Stand-in for the outside EASInventoryAllotDetailResult.
 */
@Data
public class EASInventoryAllotDetailResult {

    private Long id;

    private String outId;
}
