package com.brasanor.tcbj.api.dto.response;

import com.fasterxml.jackson.annotation.JsonAlias;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import lombok.Data;

/**
 * Stand-in for the TCBJ report center's PCP customer answer: the fields that its callers read and write, with the
 * customer's address, company, contacts, custom area, status, type, level and salesmen.
 */
@Data
public class PCPCustomerRespDto {

    private Long id;

    @JsonAlias("code")
    private String customerCode;

    @JsonAlias("name")
    private String customerName;

    private Long orgInfoId;

    private String orgName;

    private String thirdParentPartyId;

    private String informationRemarks;

    private Integer extraMaterial;

    private Integer financialPrint;

    private Integer reportsPrint;

    private Integer shipmentEnterprise;

    private Date updateTime;

    private Address customerArea;

    private Company customerCompanyInfo;

    private List<Contact> contactsInfoList;

    private CustomArea customerCustomArea;

    private PCPCustomerStatusRespDto customerStatus;

    private PCPCustomerTypeRespDto customerType;

    private PCPCustomerLevelRespDto customerLevel;

    private List<PCPCustomerSalesmanRespDto> salesmans;

    /**
     * An address: the regions with their codes, the street, and who receives there.
     */
    @Data
    public static class Address {

        private Long id;

        private String province;

        private String provinceCode;

        private String city;

        private String cityCode;

        private String district;

        private String districtCode;

        private String street;

        private String streetCode;

        private String detailAddress;

        private String address;

        private String receiveName;

        private String receivePhone;
    }

    /**
     * The customer's company: licence, legal person and its address.
     */
    @Data
    public static class Company {

        private String companyId;

        private String creditCode;

        private String orgName;

        private String businessLicenseType;

        private String termBeginTime;

        private String termEndTime;

        private Address area;

        private String legalName;

        private String legalCardType;

        private String legalCardNum;

        private String cardEffectBeginTime;

        private String cardEffectEndTime;

        private String idCardFront;

        private String idCardBack;

        private String bussinessLicenseUrl;
    }

    /**
     * A contact person of the customer.
     */
    @Data
    public static class Contact {

        private String contactId;

        private String contactName;

        private String contactPosition;

        private String contactPhone;

        private String contactTel;

        private String contactEmail;

        private String contactReserveMobile;

        private String isDefault;
    }

    /**
     * The customer's custom sales area.
     */
    @Data
    public static class CustomArea {

        private Long id;

        private String code;

        private String name;

        private Integer level;

        private String parentCode;

        private String customerCustomAreaCode;

        private String customerCustomAreaId;

        private BigDecimal customerCustomAreaLevel;

        private String customerCustomAreaName;

        private String customerCustomAreaParentCode;
    }

    private String createPerson;

    private String createTime;

    private String customerId;

    private String customerShortName;

    private Long merchantId;

    private String orgType;

    private String parentCustomerId;

    private String parentCustomerName;

    private String targetWareHouse;

    private String updatePerson;

    private String wmsUnitType;
}
