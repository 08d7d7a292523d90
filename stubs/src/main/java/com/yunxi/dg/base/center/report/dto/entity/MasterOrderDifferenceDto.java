package com.yunxi.dg.base.center.report.dto.entity;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the report centre's DTO MasterOrderDifferenceDto: the fields its callers read and write.
 */
@Data
public class MasterOrderDifferenceDto {

    private String billTime;

    private BigDecimal childTotalWeight;

    private String consignmentNo;

    private BigDecimal differenceWeight;

    private String documentNo;

    private Date outDate;

    private BigDecimal pieceNum;

    private String shippingCompanyName;

    private BigDecimal totalWeight;

    private String transportStyle;

    private BigDecimal volume;

    private BigDecimal volumeWeight;

    private BigDecimal weight;

    private String wmsMergeDocumentNo;
}
