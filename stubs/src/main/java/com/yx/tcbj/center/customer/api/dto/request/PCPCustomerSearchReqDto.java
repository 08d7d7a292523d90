/*
 * A Lombok @Data bean holding customer search filters and paging numbers, with generated getters,
 * setters, equals, hashCode and toString.
 */
package com.yx.tcbj.center.customer.api.dto.request;

import java.util.List;
import lombok.Data;

/**
 * Stand-in for the customer center's PCP customer search request: the fields that its callers read and write.
 */
@Data
public class PCPCustomerSearchReqDto {

    private String code;

    private List<String> codeInList;

    private String companyName;

    private List<Long> customerTypeIds;

    private Integer extraMaterial;

    private Integer financialPrint;

    private Long id;

    private List<Long> idList;

    private String keyword;

    private Long levelId;

    private String name;

    private List<Integer> option;

    private Integer pageNum;

    private Integer pageSize;

    private List<Long> regionIds;

    private Integer reportsPrint;

    private Long salesmanId;

    private Integer shipmentEnterprise;

    private Long statusId;

    private String customerCode;

    private String customerCustomArea;

    private String customerLevel;

    private String customerName;

    private String customerShortName;

    private String customerStatus;

    private String customerType;

    private String informationRemarks;

    private String keyWords;

    private String orgName;

    private String salesman;

    private String thirdParentPartyId;
}
