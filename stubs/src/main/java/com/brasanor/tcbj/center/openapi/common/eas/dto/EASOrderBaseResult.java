package com.brasanor.tcbj.center.openapi.common.eas.dto;

import java.util.Enumeration;
import lombok.Data;

/**
 * Stand-in for the open API center's EAS order base result answer: the fields that its callers read and write.
 */
@Data
public class EASOrderBaseResult {

    private Enumeration<?> itemList;

    private Long orderId;

    private String orderNum;
}
