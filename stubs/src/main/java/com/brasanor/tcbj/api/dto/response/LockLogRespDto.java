package com.brasanor.tcbj.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's lock log answer: the fields that its callers read and write.
 */
@Data
public class LockLogRespDto {

    private BigDecimal currentQuantity;

    private String batch;

    private String cargoCode;

    private String cargoName;

    private String createPerson;

    private Date createTime;

    private Date expireTime;

    private String logStatus;

    private String longCode;

    private String organizationCode;

    private Long organizationId;

    private String organizationName;

    private Date produceTime;

    private String remark;

    private String type;

    private String warehouseCode;

    private String warehouseName;

    private String cargoRightCode;

    private String cargoRightId;

    private String cargoRightName;

    private String documentNo;

    private String goodsLongCode;

    private String goodsName;

    private String lockReason;

    private String logicalWarehouseCode;

    private String logicalWarehouseName;

    private String orderType;

    private String status;

    private BigDecimal totalQuantity;
}
