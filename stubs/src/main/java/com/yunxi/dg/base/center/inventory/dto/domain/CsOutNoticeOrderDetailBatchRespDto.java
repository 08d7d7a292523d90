package com.yunxi.dg.base.center.inventory.dto.domain;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the inventory centre's DTO CsOutNoticeOrderDetailBatchRespDto: the fields its callers read and write.
 */
@Data
public class CsOutNoticeOrderDetailBatchRespDto {

    private String batch;

    private BigDecimal doneQuantity;

    private String inOutResultOrderNo;

    private String batchNo;

    private String createPerson;

    private String createTime;

    private Date expireTime;

    private Long id;

    private String inOrderNo;

    private String inQuantity;

    private String itemStatus;

    private String orderNo;

    private String orderType;

    private String outOrderNo;

    private String outQuantity;

    private Date produceTime;

    private String remark;

    private String updatePerson;

    private String updateTime;

    private String wmsVolume;

    private String wmsWeight;
}
