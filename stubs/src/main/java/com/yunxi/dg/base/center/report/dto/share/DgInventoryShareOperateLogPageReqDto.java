package com.yunxi.dg.base.center.report.dto.share;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO DgInventoryShareOperateLogPageReqDto: the fields its callers read and write.
 */
@Data
public class DgInventoryShareOperateLogPageReqDto {

    private String businessType;

    private String changeType;

    private String externalOrderNo;

    private Date gtChangeTime;

    private Date ltChangeTime;

    private Integer pageNum;

    private Integer pageSize;

    private String skuCode;

    private String skuName;

    private String sourceNo;

    private String warehouseClassify;

    private String warehouseCode;

    private String warehouseName;
}
