package com.brasanor.yundt.cube.center.item.api.dto.request;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import lombok.Data;

/**
 * Stand-in for the item centre's item extend request, with the fields its callers read and write.
 */
@Data
public class ItemExtendReqDto {

    private List<String> itemCodeList;
    private String itemCode;
    private BigDecimal recommendPrice;
    private BigDecimal claimPrice;
    private String e3ItemCode;
    private Long bigRatio;
    private Long middleRatio;
    private Long middleMax;
    private Long bigBox;
    private Long smallBox;
    private String imeiCodeFlag;
    private String securityCode;
    private String expirationDate;
    private String expiryYear;
    private String expiryMonth;
    private String standardApproval;
    private String specifications;
    private String oldItemName;
    private String itemDrug;
    private String barCode;
    private String oldApproval;
    private String cfproducers;
    private String unitId;
    private String lengthUnit;
    private Long smallRatio;
    private Date enableDate;
    private Date disableDate;
    private String extension;

}
