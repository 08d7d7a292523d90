package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's inventory comparison report answer: the fields that its callers read and write.
 */
@Data
public class InventoryComparisonReportRespDto {

    private BigDecimal balance;

    private String batch;

    private String diff;

    private BigDecimal easNum;

    private BigDecimal easWms;

    private String longCode;

    private BigDecimal pcpEas;

    private BigDecimal pcpWms;

    private Date statisticsTime;

    private BigDecimal trayNum;

    private String warehouseCode;

    private BigDecimal wmsNum;

    private String cargoName;

    private String organizationName;

    private String refWarehouseName;

    private String warehouseClassifyName;

    private String warehouseName;

    private String warehouseQualityName;
}
