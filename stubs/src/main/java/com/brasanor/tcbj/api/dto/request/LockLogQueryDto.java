/*
 * Lock log query filters and paging; Lombok's @Data generates accessors and field-wise equality.
 */
package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's lock log query request: the fields that its callers read and write.
 */
@Data
public class LockLogQueryDto {

    private List<String> batches;

    private String beginCreateTime;

    private List<String> cargoCodes;

    private String cargoName;

    private String endCreateTime;

    private String logStatus;

    private String longCode;

    private String organizationName;

    private Integer pageNum;

    private Integer pageSize;

    private String type;

    private List<String> warehouseCodes;

    private String warehouseName;

    private String batch;

    private String cargoRightName;

    private String createTimeEnd;

    private String createTimeStart;

    private String documentNo;

    private String goodsLongCode;

    private String goodsName;

    private String logicalWarehouseName;

    private String orderType;

    private String status;
}
