package com.brasanor.tcbj.api.dto.response;

import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's lock log answer: the fields that its callers read and write.
 */
@Data
public class LockLogRespDto {

    private String batch;

    private String cargoCode;

    private String cargoName;

    private String createPerson;

    private String createTime;

    private String currentQuantity;

    private String expireTime;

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
}
