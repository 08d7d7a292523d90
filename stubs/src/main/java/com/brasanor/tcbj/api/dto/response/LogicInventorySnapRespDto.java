package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's logic inventory snap answer: the fields that its callers read and write.
 */
@Data
public class LogicInventorySnapRespDto {

    private BigDecimal balance;

    private String batch;

    private Integer bigBox;

    private Integer boardNum;

    private BigDecimal diffBalance;

    private String errorMsg;

    private Long id;

    private String longCode;

    private BigDecimal snapBalance;

    private Date statisticalTime;

    private Long trayNum;

    private String warehouseCode;

    private BigDecimal wmsBalance;

    private String abnormalCauses;

    private String cargoName;

    private BigDecimal dayTotalBalance;

    private Integer dayTotalBoard;

    private String organizationName;

    private String physicsWarehouseName;

    private String remark;

    private String warehouseName;
}
