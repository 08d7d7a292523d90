package com.brasanor.yundt.cube.center.item.api.dto.response;

import java.math.BigDecimal;
import java.util.Date;
import lombok.Data;

/**
 * Stand-in for the item centre's pcp item response, with the fields its callers read and write.
 */
@Data
public class PcpItemRespDto {

    private Long id;
    private String longCode;
    private String name;
    private String e3ItemCode;
    private Long itemType;
    private String code;
    private String itemCode;
    private String oldLongCode;
    private String barCode;
    private String itemDrug;
    private String cfproducers;
    private String oldItemName;
    private Date disableDate;
    private Date enableDate;
    private String specification;
    private BigDecimal recommendPrice;
    private BigDecimal claimPrice;
    private String unit;
    private Long bigRatio;
    private Long middleRatio;
    private Long smallRatio;
    private BigDecimal volume;
    private BigDecimal length;
    private BigDecimal width;
    private BigDecimal height;
    private String standardApproval;
    private Long zhTrayNum;
    private String exemption;
    private String expirationDate;
    private String securityCode;
    private String expirationUnit;
    private BigDecimal quantity;
    private String quantityUnit;
    private String imeiCodeFlag;
    private String oldApproval;
    private Integer itemStatus;
    private String brandName;
    private Date itemCreateTime;
    private String createPerson;
    private Date createTime;
    private BigDecimal grossWeight;
    private String grossWeightUnit;

}
