package com.brasanor.yundt.cube.center.inventory.dto.response.cs.other;

import com.brasanor.dto.BaseRespDto;
import java.math.BigDecimal;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the inventory centre's DTO CsShipmenetEnterpriseRespDto: the fields its callers read and write.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CsShipmenetEnterpriseRespDto extends BaseRespDto {

    private String assistCode;

    private String city;

    private String cityCode;

    private String contact;

    private String contactAddress;

    private String contactPhone;

    private String county;

    private String countyCode;

    private String customerCode;

    private String customerName;

    private String email;

    private String logisticsType;

    private String printType;

    private String province;

    private String provinceCode;

    private String remark;

    private String shipmentEnterpriseCode;

    private String shipmentEnterpriseName;

    private String shipmentEnterpriseReduceName;

    private String shipmentEnterpriseStatus;

    private Integer shipmentEnterpriseType;

    private BigDecimal volumeRatio;

    private String carrierAuxiliaryCode;

    private String carrierCode;

    private String carrierContact;

    private String carrierEmail;

    private String carrierId;

    private String carrierName;

    private String carrierPrintType;

    private String carrierRemark;

    private String carrierShortName;

    private String carrierStatus;

    private String carrierTel;

    private String carrierType;

    private BigDecimal carrierVolumeWeightCoefficient;

    private List<String> customerCodeList;

    private List<String> customerNameList;
}
