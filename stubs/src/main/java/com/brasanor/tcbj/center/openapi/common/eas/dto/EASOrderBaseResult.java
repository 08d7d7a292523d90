package com.brasanor.tcbj.center.openapi.common.eas.dto;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the open API center's EAS order base result answer: the fields that its callers read and write.
 */
@Data
public class EASOrderBaseResult {

    private List<EASInventoryAllotDetailResult> itemList;

    private Long orderId;

    private String orderNum;
}
