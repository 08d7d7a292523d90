package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the TCBJ report center's batch inversion request: the fields that its callers read and write.
 */
@Data
public class BatchInversionReqDto {

    private List<String> businessTypes;

    private String cargoName;

    private Integer itemType;

    private String longCode;

    private List<String> oldWarehouseNames;

    private Integer rdcInversion;

    private Integer zhInversion;

    private String brand;

    private String goodsLongCode;

    private String goodsName;

    private String goodsType;

    private String organizationCode;

    private Integer pageNum;

    private Integer pageSize;

    private String physicsWarehouseCode;

    private List<String> physicsWarehouseNameList;

    private String warehouseOnlineFlag;
}
