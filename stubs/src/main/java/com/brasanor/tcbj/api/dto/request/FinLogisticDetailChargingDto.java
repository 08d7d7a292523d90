package com.brasanor.tcbj.api.dto.request;

import com.yunxi.dg.base.commons.dto.BaseDto;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Stand-in for the TCBJ report center's fin logistic detail charging request: the fields that its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class FinLogisticDetailChargingDto extends BaseDto {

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
