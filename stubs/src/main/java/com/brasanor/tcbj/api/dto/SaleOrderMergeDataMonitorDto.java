package com.brasanor.tcbj.api.dto;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's sale order merge data monitor data: the fields that its callers read and write.
 */
@Data
public class SaleOrderMergeDataMonitorDto {

    private String orderStatus;

    private String orderType;

    private Integer pageNum;

    private Integer pageSize;

    private String consignmentNo;

    private String createPerson;

    private Date createTime;

    private String createTimeStr;

    private Long id;

    private String outNotice;

    private String outPhysicsWarehouseName;

    private String platformOrderNo;

    private String saleOrderNo;

    private String updatePerson;

    private Date updateTime;
}
