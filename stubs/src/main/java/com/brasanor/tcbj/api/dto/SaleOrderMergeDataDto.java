package com.brasanor.tcbj.api.dto;

import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale order merge data data: the fields that its callers read and write.
 */
@Data
public class SaleOrderMergeDataDto {

    private String consignmentNo;

    private Date createTime;

    private Long id;

    private String mergeOrder;

    private String platformOrder;

    private List<String> platformOrderList;

    private String saleOrder;
}
