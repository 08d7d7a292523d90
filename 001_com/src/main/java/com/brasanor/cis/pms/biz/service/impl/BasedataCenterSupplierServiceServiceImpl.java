/*
 * Serves the supplier endpoints on top of a single remote inventory supplier API. Reads copy the
 * remote DTO into SupplierVO with Spring's BeanUtils, then convert the fields whose types differ
 * through ParamConverter. The paged list builds a filter DTO and sends it as a JSON string, with
 * page number and page size as separate arguments. It returns a PageInfo even when nothing
 * matches. Saving forwards the request DTO and returns the remote response without rewrapping it.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.GetSupplierListPageParams;
import com.brasanor.cis.pms.biz.model.SupplierVO;
import com.brasanor.cis.pms.biz.service.BasedataCenterSupplierService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.api.cs.other.ICsInventorySupplierApi;
import com.brasanor.yundt.cube.center.inventory.dto.request.cs.other.CsInventorySupplierReqDto;
import com.brasanor.yundt.cube.center.inventory.dto.response.cs.other.CsInventorySupplierRespDto;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestParam;

@Service
public class BasedataCenterSupplierServiceServiceImpl implements BasedataCenterSupplierService {

    /**
     * The only remote dependency: detail, list and save all go through it.
     */
    @Resource
    private ICsInventorySupplierApi iCsInventorySupplierApi;

    @Override
    public RestResponse<SupplierVO> getSupplierDetail(@ApiParam(value = "供应商id") @Valid @RequestParam(value = "id", required = false) String id, @ApiParam(value = "供应商编码") @Valid @RequestParam(value = "supplierCode", required = false) String supplierCode) {
        // Only the id is checked. A null or empty id is rejected before any remote call, and a
        // non-numeric one makes Long.valueOf throw.
        if (StringUtils.isEmpty(id)) {
            throw new BizException("供应商资料详情参数有误");
        }
        CsInventorySupplierRespDto respDto = RestResponseHelper.extractData(iCsInventorySupplierApi.queryById(Long.valueOf(id)));
        // A missing supplier yields an empty response rather than an error.
        if (respDto == null) {
            return new RestResponse<>();
        }
        SupplierVO supplierVO = new SupplierVO();
        // Spring's BeanUtils takes the source first and the target second, the opposite order from
        // the CubeBeanUtils.copyProperties calls. It skips properties whose types are not
        // assignable.
        BeanUtils.copyProperties(respDto, supplierVO);

        supplierVO.setCreditCode(respDto.getCreditCode());
        // Status, order flag and inspection report are passed through ParamConverter because the
        // view's setters take the converted string.
        supplierVO.setStatus(ParamConverter.convertToString(respDto.getStatus()));
        supplierVO.setPostCode(respDto.getPostCode());
        supplierVO.setSupplierUnit(respDto.getSupplierUnit());
        supplierVO.setPhoneNum(respDto.getPhoneNum());

        supplierVO.setLegalName(respDto.getLegalName());
        supplierVO.setOrderFlag(ParamConverter.convertToString(respDto.getOrderFlag()));
        supplierVO.setLinkman(respDto.getLinkman());
        supplierVO.setInspectionReport(ParamConverter.convertToString(respDto.getInspectionReport()));

        // The whole response DTO is copied into AddressVO so that its address fields with matching
        // names are filled, and the result is nested under addressInfo.
        AddressVO addressVO = new AddressVO();
        BeanUtils.copyProperties(respDto, addressVO);
        addressVO.setAddress(respDto.getAddress());
        supplierVO.setAddressInfo(addressVO);

        return new RestResponse<>(supplierVO);
    }

    @Override
    public RestResponse<PageInfo<SupplierVO>> getSupplierListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetSupplierListPageParams getSupplierListPageParams) {
        // A missing body is replaced by default params, so the copy and the paging getters below
        // have an object to read.
        if (getSupplierListPageParams == null) {
            getSupplierListPageParams = new GetSupplierListPageParams();
        }
        CsInventorySupplierReqDto reqDto = new CsInventorySupplierReqDto();
        BeanUtils.copyProperties(getSupplierListPageParams, reqDto);
        // The short supplier name is used to filter on the DTO's supplierUnit field. Status is
        // converted in the opposite direction from the detail path: from string to integer.
        reqDto.setSupplierUnit(getSupplierListPageParams.getSimpleSupplierName());
        reqDto.setStatus(ParamConverter.convertToInteger(getSupplierListPageParams.getStatus()));
        PageInfo<CsInventorySupplierRespDto> respDtoPageInfo =
                RestResponseHelper.extractData(iCsInventorySupplierApi.queryByPage(JSON.toJSONString(reqDto), getSupplierListPageParams.getPageNum(), getSupplierListPageParams.getPageSize()));
        PageInfo<SupplierVO> pageInfo = new PageInfo<>();
        // Unlike the shop services, an empty result still returns a PageInfo, only without copied
        // metadata.
        if(CollectionUtils.isEmpty(respDtoPageInfo.getList()) ){
            return new RestResponse<>(pageInfo);
        }
        // list is skipped because its elements are replaced by the mapped views; navigatepageNums
        // is skipped and is not set.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list","navigatepageNums");
        List<SupplierVO> supplierVOS = respDtoPageInfo.getList().stream().map(o -> {
            SupplierVO supplierVO = new SupplierVO();
            BeanUtils.copyProperties(o, supplierVO);
            // Only status is converted for list rows; the other fields rely on the name-matching
            // copy, so list rows carry no nested address.
            supplierVO.setStatus(ParamConverter.convertToString(o.getStatus()));
            return supplierVO;
        }).collect(Collectors.toList());
        pageInfo.setList(supplierVOS);
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<Long> saveSupplier(CsInventorySupplierReqDto addReqDto) {
        // The remote RestResponse is returned unchanged, so its status and Long payload pass
        // straight to the caller.
        return iCsInventorySupplierApi.addCsInventorySupplier(addReqDto);
    }
}
