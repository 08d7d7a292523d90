package com.brasanor.tcbj.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the outside FinLogisticDetailChargingDto.
 */
@Data
public class FinLogisticDetailChargingDto {

    private Integer billingFeeFlag;

    private String bookkeepingDate;

    private String businessType;

    private Boolean ifDelFormer;

    private List<String> logisticCompanyCodeList;

    private Integer pageNum;

    private Integer pageSize;

    private Integer status;

    private List<String> transportTypeList;

    private List<String> warehouseNameList;
}
