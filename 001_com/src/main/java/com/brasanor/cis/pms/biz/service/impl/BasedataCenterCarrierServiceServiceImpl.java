/*
 * Maps carrier requests onto the inventory center's shipment-enterprise DTOs and maps its
 * responses back into CarrierVO. Adds and updates go out through the shipment-enterprise API,
 * while detail and paged lookups go through its query API. Both read paths share getCarrierVO, so
 * a carrier looks the same whichever way it is fetched. List-valued fields (customer names,
 * customer codes, logistics types) travel as comma-joined strings on the DTO side and are split
 * back into lists on the way out. Type, print type and status are strings in the models and Longs
 * in the DTOs.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.model.AddCarrierParams;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.CarrierVO;
import com.brasanor.cis.pms.biz.model.GetCarrierListPageParams;
import com.brasanor.cis.pms.biz.model.UpdateCarrierParams;
import com.brasanor.cis.pms.biz.service.BasedataCenterCarrierService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.exceptions.BizException;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseApi;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.IcsShipmenetEnterpriseQueryApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseAddReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseQueryDto;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsShipmenetEnterpriseUpdateReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsShipmenetEnterpriseRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class BasedataCenterCarrierServiceServiceImpl implements BasedataCenterCarrierService {

    /**
     * Used only by getCarrierListPage, to record the outgoing query and the raw paged result.
     */
    private static final Logger log = LoggerFactory.getLogger(BasedataCenterCarrierServiceServiceImpl.class);

    /**
     * Write side: called by addCarrier and updateCarrier.
     */
    @Resource
    private IcsShipmenetEnterpriseApi csShipmenetEnterpriseApi;
    /**
     * Read side: called by getCarrierDetail and getCarrierListPage.
     */
    @Resource
    private IcsShipmenetEnterpriseQueryApi csShipmenetEnterpriseQueryApi;
    /**
     * Customer lookup; among the shown methods only checkCustomerInfo calls it.
     */
    @Resource
    private IPCPCustomerQueryApi ipcpCustomerQueryApi;

    /**
     * A null body is rejected with BizException before any mapping. Every other field is copied
     * one by one into a fresh add DTO and sent. The method then returns an empty RestResponse
     * without looking at what add returned.
     */
    @Override
    public RestResponse<Object> addCarrier(@ApiParam(value = "") @Valid @RequestBody(required = false) AddCarrierParams addCarrierParams) {

        if (Objects.isNull(addCarrierParams)){
            throw new BizException("新增物流商参数不允许为空");
        }
        CsShipmenetEnterpriseAddReqDto addReqDto = new CsShipmenetEnterpriseAddReqDto();

        // Lists are joined with commas, so ["C01","C02"] becomes "C01,C02". A null or empty list
        // leaves the DTO field null rather than an empty string.
        if (CollectionUtils.isNotEmpty(addCarrierParams.getCustomerNameList())){
            addReqDto.setCustomerName(String.join(",",addCarrierParams.getCustomerNameList()));
        }

        if (CollectionUtils.isNotEmpty(addCarrierParams.getCustomerCodeList())){
            addReqDto.setCustomerCode(String.join(",",addCarrierParams.getCustomerCodeList()));
        }
        addReqDto.setShipmentEnterpriseCode(addCarrierParams.getCarrierCode());
        addReqDto.setShipmentEnterpriseName(addCarrierParams.getCarrierName());
        addReqDto.setShipmentEnterpriseReduceName(addCarrierParams.getCarrierShortName());
        // isNumeric is false for null, empty, signed or decimal text, so "-1" or "2.0" leaves the
        // type unset instead of failing. Only plain digit strings are converted, so "3" becomes
        // 3L. A digit string beyond the long range still passes the check and then throws
        // NumberFormatException in Long.valueOf.
        if (StringUtils.isNumeric(addCarrierParams.getCarrierType())){
            addReqDto.setShipmentEnterpriseType(Long.valueOf(addCarrierParams.getCarrierType()));
        }
        if (CollectionUtils.isNotEmpty(addCarrierParams.getLogisticsType())){
            addReqDto.setLogisticsType(String.join(",",addCarrierParams.getLogisticsType()));
        }
        if (StringUtils.isNumeric(addCarrierParams.getCarrierPrintType())){
            addReqDto.setPrintType(Long.valueOf(addCarrierParams.getCarrierPrintType()));
        }
        addReqDto.setAssistCode(addCarrierParams.getCarrierAuxiliaryCode());
        addReqDto.setVolumeRatio(addCarrierParams.getCarrierVolumeWeightCoefficient());
        addReqDto.setContact(addCarrierParams.getCarrierContact());
        addReqDto.setContactPhone(addCarrierParams.getCarrierTel());
        addReqDto.setEmail(addCarrierParams.getCarrierEmail());
        if (StringUtils.isNumeric(addCarrierParams.getCarrierStatus())){
            addReqDto.setShipmentEnterpriseStatus(Long.valueOf(addCarrierParams.getCarrierStatus()));
        }
        addReqDto.setRemark(addCarrierParams.getCarrierRemark());
        // The address is optional; when it is absent all seven address fields stay null. District
        // maps to the DTO's county fields, and the detail address maps to contactAddress.
        AddressVO carrierAddress = addCarrierParams.getCarrierAddress();
        if (Objects.nonNull(carrierAddress)){
            addReqDto.setProvince(carrierAddress.getProvince());
            addReqDto.setProvinceCode(carrierAddress.getProvinceCode());
            addReqDto.setCity(carrierAddress.getCity());
            addReqDto.setCityCode(carrierAddress.getCityCode());
            addReqDto.setCounty(carrierAddress.getDistrict());
            addReqDto.setCountyCode(carrierAddress.getDistrictCode());
            addReqDto.setContactAddress(carrierAddress.getDetailAddress());
        }
        csShipmenetEnterpriseApi.add(addReqDto);
        return new RestResponse<>();
    }

    /**
     * The path id must parse as a decimal long, or Long.valueOf throws NumberFormatException
     * before any remote call. When the lookup finds nothing, the response holds a CarrierVO with
     * every field null rather than an error.
     */
    @Override
    public RestResponse<CarrierVO> getCarrierDetail(@ApiParam(value = "",required = true) @PathVariable("id") String id) {
        CsShipmenetEnterpriseRespDto respDto = RestResponseHelper.extractData(csShipmenetEnterpriseQueryApi.queryByPrimaryKey(Long.valueOf(id)));
        CarrierVO carrierVO = new CarrierVO();

        if (respDto != null) {
            getCarrierVO(respDto, carrierVO);
        }
        return new RestResponse<>(carrierVO);
    }

    /**
     * 校验客户信息
     */
    private String checkCustomerInfo(String customerCode) {
        // A blank code skips the lookup and returns null. A non-blank code must resolve to a
        // customer, and that customer's name is returned. The exception thrown here is the cube
        // commons BizException, not the one imported at the top of this class.
        if (StringUtils.isNotBlank(customerCode)) {
            //校验客户是否存在
            PCPCustomerRespDto pcpCustomerRespDto = RestResponseHelper.extractData(ipcpCustomerQueryApi.queryPCPCustomerDetailByCode(customerCode));
            if (pcpCustomerRespDto == null) {
                throw new com.brasanor.cube.commons.exceptions.BizException("客户编码不正确");
            }
            return pcpCustomerRespDto.getCustomerName();
        }
        return null;
    }

    /**
     * Fills carrierVO in place. copyProperties first copies every same-named, type-compatible
     * property, and the explicit setters after it then set the renamed ones. Because the explicit
     * setters run last, their values win, so the order must stay as it is. The address object is
     * always attached, even when every address field is null. The response id must be non-null
     * because of the toString at the end.
     */
    private void getCarrierVO(CsShipmenetEnterpriseRespDto respDto, CarrierVO carrierVO) {
        BeanUtils.copyProperties(respDto, carrierVO);
        carrierVO.setCarrierCode(respDto.getShipmentEnterpriseCode());
        carrierVO.setCarrierName(respDto.getShipmentEnterpriseName());
        carrierVO.setCarrierShortName(respDto.getShipmentEnterpriseReduceName());
        // A Long code becomes its decimal text, so 2L becomes "2". A null code stays null, instead
        // of the string "null" that String.valueOf would return for a boxed null.
        carrierVO.setCarrierType(respDto.getShipmentEnterpriseType()!=null?String.valueOf(respDto.getShipmentEnterpriseType()):null);
        carrierVO.setCarrierPrintType(respDto.getPrintType()!=null?String.valueOf(respDto.getPrintType()):null);
        carrierVO.setCarrierAuxiliaryCode(respDto.getAssistCode());
        carrierVO.setCarrierVolumeWeightCoefficient(respDto.getVolumeRatio());
        carrierVO.setCarrierContact(respDto.getContact());
        carrierVO.setCarrierTel(respDto.getContactPhone());
        carrierVO.setCarrierEmail(respDto.getEmail());
        carrierVO.setCarrierStatus(respDto.getShipmentEnterpriseStatus()!=null?String.valueOf(respDto.getShipmentEnterpriseStatus()):null);
        carrierVO.setCarrierRemark(respDto.getRemark());
        AddressVO addressVO = new AddressVO();
        addressVO.setProvince(respDto.getProvince());
        addressVO.setProvinceCode(respDto.getProvinceCode());
        addressVO.setCity(respDto.getCity());
        addressVO.setCityCode(respDto.getCityCode());
        addressVO.setDistrict(respDto.getCounty());
        addressVO.setDistrictCode(respDto.getCountyCode());
        addressVO.setDetailAddress(respDto.getContactAddress());

        // Reverses the comma join done on write: "C01,C02" becomes ["C01","C02"]. split drops
        // trailing empty entries, so "C01," yields one element, and a name that itself contains a
        // comma comes back as two entries. Arrays.asList returns a fixed-size list.
        if (StringUtils.isNotEmpty(respDto.getLogisticsType())){
            carrierVO.setLogisticsType(Arrays.asList(respDto.getLogisticsType().split(",")));
        }

        if (StringUtils.isNotEmpty(respDto.getCustomerName())){
            carrierVO.setCustomerNameList(Arrays.asList(respDto.getCustomerName().split(",")));
        }
        if (StringUtils.isNotEmpty(respDto.getCustomerCode())){
            carrierVO.setCustomerCodeList(Arrays.asList(respDto.getCustomerCode().split(",")));
        }

        carrierVO.setCarrierAddress(addressVO);
        carrierVO.setCarrierId(respDto.getId().toString());
    }

    /**
     * Paging and other same-named fields are copied first, then the carrier names are mapped onto
     * the shipment enterprise names. A null or empty type or status does not filter; any other
     * value goes straight to Long.valueOf with no isNumeric check, so a non-numeric one throws
     * NumberFormatException.
     */
    @Override
    public RestResponse<PageInfo<CarrierVO>> getCarrierListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetCarrierListPageParams getCarrierListPageParams) {
        // A missing body becomes an empty params object, so the query runs with no carrier
        // filters.
        if (Objects.isNull(getCarrierListPageParams)){
            getCarrierListPageParams = new GetCarrierListPageParams();
        }
        CsShipmenetEnterpriseQueryDto queryDto = new CsShipmenetEnterpriseQueryDto();
        // The explicit sets below run after this copy, so their values take precedence over
        // anything it wrote.
        BeanUtils.copyProperties(getCarrierListPageParams,queryDto);
        queryDto.setShipmentEnterpriseCode(getCarrierListPageParams.getCarrierCode());
        queryDto.setShipmentEnterpriseName(getCarrierListPageParams.getCarrierName());
        queryDto.setShipmentEnterpriseReduceName(getCarrierListPageParams.getCarrierShortName());
        queryDto.setShipmentEnterpriseType(StringUtils.isNotEmpty(getCarrierListPageParams.getCarrierType())?Long.valueOf(getCarrierListPageParams.getCarrierType()):null);
        queryDto.setShipmentEnterpriseStatus(StringUtils.isNotEmpty(getCarrierListPageParams.getCarrierStatus())?Long.valueOf(getCarrierListPageParams.getCarrierStatus()):null);

        log.info("物流商入参{}",queryDto);
        PageInfo<CsShipmenetEnterpriseRespDto> respDtoPageInfo = RestResponseHelper.extractData(csShipmenetEnterpriseQueryApi.queryByPage(queryDto));
        log.info("物流商查询结果{}",respDtoPageInfo);
        // An empty page returns a RestResponse carrying no data at all, not an empty PageInfo, so
        // callers see null data in that case.
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())){
            PageInfo<CarrierVO> pageInfo = new PageInfo<>();
            // Page counters are copied from the remote page, leaving out list and
            // navigatepageNums. The list is rebuilt from CarrierVOs just below.
            CubeBeanUtils.copyProperties(pageInfo,respDtoPageInfo,new String[]{"list","navigatepageNums"});
            // Each row goes through the same getCarrierVO mapping as the detail view, so a row
            // needs a non-null id.
            List<CarrierVO> list = respDtoPageInfo.getList().stream().map(o -> {
                CarrierVO carrierVO = new CarrierVO();
                getCarrierVO(o, carrierVO);
                return carrierVO;
            }).collect(Collectors.toList());
            pageInfo.setList(list);

            return new RestResponse<>(pageInfo);
        }else {
            return new RestResponse<>();
        }
    }

    /**
     * Uses the same field mapping as addCarrier, but a carrierId is required. That id is passed to
     * update as a separate argument rather than set on the DTO. A null body or empty id throws
     * BizException before any mapping.
     */
    @Override
    public RestResponse<Object> updateCarrier(@ApiParam(value = "") @Valid @RequestBody(required = false) UpdateCarrierParams updateCarrierParams) {
        if (Objects.isNull(updateCarrierParams) || StringUtils.isEmpty(updateCarrierParams.getCarrierId())){
            throw new BizException("编辑物流商参数不允许为空");
        }
        CsShipmenetEnterpriseUpdateReqDto updateReqDto = new CsShipmenetEnterpriseUpdateReqDto();

        if (CollectionUtils.isNotEmpty(updateCarrierParams.getCustomerNameList())){
            updateReqDto.setCustomerName(String.join(",",updateCarrierParams.getCustomerNameList()));
        }

        if (CollectionUtils.isNotEmpty(updateCarrierParams.getCustomerCodeList())){
            updateReqDto.setCustomerCode(String.join(",",updateCarrierParams.getCustomerCodeList()));
        }

        updateReqDto.setShipmentEnterpriseCode(updateCarrierParams.getCarrierCode());
        updateReqDto.setShipmentEnterpriseName(updateCarrierParams.getCarrierName());
        updateReqDto.setShipmentEnterpriseReduceName(updateCarrierParams.getCarrierShortName());
        if (StringUtils.isNumeric(updateCarrierParams.getCarrierType())){
            updateReqDto.setShipmentEnterpriseType(Long.valueOf(updateCarrierParams.getCarrierType()));
        }
        if (CollectionUtils.isNotEmpty(updateCarrierParams.getLogisticsType())){
            updateReqDto.setLogisticsType(String.join(",",updateCarrierParams.getLogisticsType()));
        }
        if (StringUtils.isNumeric(updateCarrierParams.getCarrierPrintType())){
            updateReqDto.setPrintType(Long.valueOf(updateCarrierParams.getCarrierPrintType()));
        }
        updateReqDto.setAssistCode(updateCarrierParams.getCarrierAuxiliaryCode());
        updateReqDto.setVolumeRatio(updateCarrierParams.getCarrierVolumeWeightCoefficient());
        updateReqDto.setContact(updateCarrierParams.getCarrierContact());
        updateReqDto.setContactPhone(updateCarrierParams.getCarrierTel());
        updateReqDto.setEmail(updateCarrierParams.getCarrierEmail());
        if (StringUtils.isNumeric(updateCarrierParams.getCarrierStatus())){
            updateReqDto.setShipmentEnterpriseStatus(Long.valueOf(updateCarrierParams.getCarrierStatus()));
        }
        updateReqDto.setRemark(updateCarrierParams.getCarrierRemark());
        AddressVO carrierAddress = updateCarrierParams.getCarrierAddress();
        if (Objects.nonNull(carrierAddress)){
            updateReqDto.setProvince(carrierAddress.getProvince());
            updateReqDto.setProvinceCode(carrierAddress.getProvinceCode());
            updateReqDto.setCity(carrierAddress.getCity());
            updateReqDto.setCityCode(carrierAddress.getCityCode());
            updateReqDto.setCounty(carrierAddress.getDistrict());
            updateReqDto.setCountyCode(carrierAddress.getDistrictCode());
            updateReqDto.setContactAddress(carrierAddress.getDetailAddress());
        }
        // carrierId must parse as a decimal long, or this throws NumberFormatException. Fields the
        // caller left null, or that failed the digits check, are sent as null in the update DTO.
        csShipmenetEnterpriseApi.update(Long.valueOf(updateCarrierParams.getCarrierId()),updateReqDto);
        return new RestResponse<>();
    }


}
