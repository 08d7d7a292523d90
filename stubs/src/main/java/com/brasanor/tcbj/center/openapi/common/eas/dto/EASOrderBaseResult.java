package com.brasanor.tcbj.center.openapi.common.eas.dto;

import java.util.Enumeration;
import lombok.Data;

/**
 * Stand-in for the outside EASOrderBaseResult.
 */
@Data
public class EASOrderBaseResult {

    private Enumeration<?> itemList;

    private Long orderId;

    private String orderNum;
}
