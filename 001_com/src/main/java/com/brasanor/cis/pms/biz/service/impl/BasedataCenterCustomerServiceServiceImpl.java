/*
 * Serves customer master data as paged lookup lists (custom areas, levels, statuses, types,
 * salesmen), a filtered customer search and a single-customer detail view. Each method calls a
 * remote query API, unwraps the reply with RestResponseHelper.extractData and maps the response
 * DTOs into view objects. A page's paging metadata is copied onto a new PageInfo around the mapped
 * list. PCPCustomerToVo is the shared mapper for whole customers, and queryParams turns the search
 * form into the remote search request. Export reuses getCustomerListPage page by page and sends
 * the flattened rows to EasyPoiExportUtil with a template chosen by the request key.
 */
package com.brasanor.cis.pms.biz.service.impl;

import cn.afterturn.easypoi.excel.entity.result.ExcelImportResult;
import cn.hutool.core.bean.BeanUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.brasanor.cis.pms.biz.enums.YesOrNoEnum;
import com.brasanor.cis.pms.biz.model.AddressVO;
import com.brasanor.cis.pms.biz.model.CompanyVO;
import com.brasanor.cis.pms.biz.model.ContactVO;
import com.brasanor.cis.pms.biz.model.CustomerCustomAreaVO;
import com.brasanor.cis.pms.biz.model.CustomerLevelVO;
import com.brasanor.cis.pms.biz.model.CustomerStatusVO;
import com.brasanor.cis.pms.biz.model.CustomerTypeVO;
import com.brasanor.cis.pms.biz.model.CustomerVO;
import com.brasanor.cis.pms.biz.model.ExportCustomerDataManageVO;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetCustomerListPageParams;
import com.brasanor.cis.pms.biz.model.ImportBaseModeDto;
import com.brasanor.cis.pms.biz.model.ImportCustomerDataManageVO;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.ImportFileOperationCommonRespDto;
import com.brasanor.cis.pms.biz.model.ImportOtherOutVO;
import com.brasanor.cis.pms.biz.model.SalesmanVO;
import com.brasanor.cis.pms.biz.service.BasedataCenterCustomerService;
import com.brasanor.cis.pms.biz.service.helper.meta.InventoryOtherMetaVo;
import com.brasanor.cis.pms.biz.service.operation.ModeTypeEnum;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.EasyPoiExportUtil;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.DateUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.tcbj.api.dto.request.PCPCustomerLevelReqDto;
import com.brasanor.tcbj.api.dto.request.PCPCustomerSalesmanReqDto;
import com.brasanor.tcbj.api.dto.request.PCPCustomerStatusReqDto;
import com.brasanor.tcbj.api.dto.request.PCPCustomerTypeReqDto;
import com.brasanor.tcbj.api.dto.request.PcpCustomerAreaListReqDto;
import com.brasanor.tcbj.api.dto.response.PCPCustomerLevelRespDto;
import com.brasanor.tcbj.api.dto.response.PCPCustomerRespDto;
import com.brasanor.tcbj.api.dto.response.PCPCustomerSalesmanRespDto;
import com.brasanor.tcbj.api.dto.response.PCPCustomerStatusRespDto;
import com.brasanor.tcbj.api.dto.response.PCPCustomerTypeRespDto;
import com.brasanor.tcbj.api.query.IPCPCustomerAreaQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerLevelQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerSalesmanQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerStatusQueryApi;
import com.brasanor.tcbj.api.query.IPCPCustomerTypeQueryApi;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.request.CustomerReqDto;
import com.brasanor.yundt.cube.center.customer.api.customer.dto.response.CustomerAreaRespDto;
import com.brasanor.yundt.cube.center.func.api.dto.TwoTuple;
import com.brasanor.yundt.module.context.api.IContext;
import com.github.pagehelper.PageInfo;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.yx.tcbj.center.customer.api.dto.request.PCPCustomerSearchReqDto;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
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
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Registered as a Spring service under the explicit bean name given here, not the default derived
 * from the class name. Besides the injected API clients it keeps no per-request state.
 */
@Service("abstractFileOperationCommonService_customer_data_manage")
public class BasedataCenterCustomerServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements BasedataCenterCustomerService {
    private static Logger logger = LoggerFactory.getLogger(BasedataCenterCustomerServiceServiceImpl.class);

    @Resource
    private IContext context;

    /**
     * The customer client serves both the single-customer lookup by numeric id and the paged
     * search built by queryParams.
     */
    @Resource
    private IPCPCustomerQueryApi pcpCustomerQueryApi;

    /**
     * The level, type, status and salesman clients are all called the same way below: a filter DTO
     * serialized to a JSON string, then the page number, then the page size.
     */
    @Resource
    private IPCPCustomerLevelQueryApi pcpCustomerLevelQueryApi;

    @Resource
    private IPCPCustomerTypeQueryApi pcpCustomerTypeQueryApi;

    @Resource
    private IPCPCustomerStatusQueryApi pcpCustomerStatusQueryApi;

    @Resource
    private IPCPCustomerSalesmanQueryApi pcpCustomerSalesmanQueryApi;

    /**
     * Used only by getCustomerCustomAreaList, where the keyword becomes the name condition of the
     * area query.
     */
    @Resource
    private IPCPCustomerAreaQueryApi pcpCustomerAreaQueryApi;


    /**
     * Returns one page of custom areas whose name matches keyWords. The paging strings are
     * validated, the remote page is fetched, and each area DTO is turned into a
     * CustomerCustomAreaVO with its id as a string and its level as a BigDecimal.
     */
    @Override
    public RestResponse<PageInfo<CustomerCustomAreaVO>> getCustomerCustomAreaList(@ApiParam("") @Valid @RequestParam(value = "pageSize", required = false) String pageSize, @ApiParam(value = "") @Valid @RequestParam(value = "pageNum", required = false) String pageNum, @ApiParam(value = "") @Valid @RequestParam(value = "keyWords", required = false) String keyWords) {
        PcpCustomerAreaListReqDto pcpCustomerAreaListReqDto = new PcpCustomerAreaListReqDto();
        // fastjson leaves null fields out of the JSON by default, so a missing keyword sends no
        // name condition and the query is not narrowed by name.
        pcpCustomerAreaListReqDto.setName(keyWords);
        // Both paging values must be present and numeric. Null or non-digit text is rejected
        // before the query.
        if (!StringUtils.isNumeric(pageSize) || !StringUtils.isNumeric(pageNum)) {
            // isNumeric accepts only digits, so "-1" and "" fail here as well. Text made only of
            // digits but past the int range, such as "99999999999", passes this check and then
            // makes Integer.valueOf throw NumberFormatException on the next line.
            throw new BizException("分页数据不为空");
        }
        // queryByPage takes the page number before the page size, the reverse of this method's
        // parameter order.
        PageInfo<CustomerAreaRespDto> pageInfo = RestResponseHelper.extractData(pcpCustomerAreaQueryApi.queryByPage(JSON.toJSONString(pcpCustomerAreaListReqDto), Integer.valueOf(pageNum), Integer.valueOf(pageSize)));
        if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
            List<CustomerCustomAreaVO> customerCustomAreaVOs = pageInfo.getList().stream().map(customerAreaRespDto -> {
                CustomerCustomAreaVO customerCustomAreaVO = new CustomerCustomAreaVO();
                customerCustomAreaVO.setCustomerCustomAreaCode(customerAreaRespDto.getAreaCode());
                customerCustomAreaVO.setCustomerCustomAreaName(customerAreaRespDto.getName());
                customerCustomAreaVO.setCustomerCustomAreaId(String.valueOf(customerAreaRespDto.getId()));
                // The level goes through intValue before it becomes a BigDecimal, so a level of 2
                // becomes BigDecimal 2 with scale 0.
                customerCustomAreaVO.setCustomerCustomAreaLevel(new BigDecimal(customerAreaRespDto.getLevel().intValue()));
                return customerCustomAreaVO;
            }).collect(Collectors.toList());
            PageInfo<CustomerCustomAreaVO> voPageInfo = new PageInfo<>();
            // Copies total, page number, page count and the other paging fields from the remote
            // page onto the new one. It skips the DTO list, which is replaced with the VO list on
            // the next line, and skips the navigation page numbers.
            CubeBeanUtils.copyProperties(voPageInfo, pageInfo, "list", "navigatepageNums");
            voPageInfo.setList(customerCustomAreaVOs);
            return new RestResponse<>(voPageInfo);
        } else {
            // An empty page yields a response with no data at all, not an empty PageInfo, so the
            // caller gets no total or paging fields either.
            return new RestResponse<>();
        }
    }

    /**
     * Looks up one customer by id and maps it with PCPCustomerToVo. An empty id is rejected with a
     * BizException. An id that is not a valid long makes Long.valueOf throw NumberFormatException
     * before any remote call.
     */
    @Override
    public RestResponse<CustomerVO> getCustomerDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        if (StringUtils.isEmpty(id)) {
            throw new BizException("客户详情参数有误");
        }
        // The logged time runs from before the remote call until after its result has been
        // serialized for the log line, so it includes that serialization but not the mapping to
        // the VO.
        long startTime = System.currentTimeMillis();
        logger.info("客户详情-客户查询接口参数:{}", id);
        PCPCustomerRespDto pcpCustomerRespDto = RestResponseHelper.extractData(pcpCustomerQueryApi.queryPCPCustomerDetailById(Long.valueOf(id)));
        logger.info("客户详情-客户查询接口结果:{}", JSON.toJSONString(pcpCustomerRespDto));
        long endTime = System.currentTimeMillis();
        logger.info("当前程序耗时：{}ms", (endTime - startTime));
        CustomerVO customerVO = PCPCustomerToVo(pcpCustomerRespDto);
        return new RestResponse<>(customerVO);
    }

    /**
     * Same flow as the area list, but the request DTO is left empty, so levels are paged with no
     * conditions set here. Validation failure throws only after both values are checked, and
     * either one failing is enough.
     */
    @Override
    public RestResponse<PageInfo<CustomerLevelVO>> getCustomerLevelList(@ApiParam("") @Valid @RequestParam(value = "pageSize", required = false) String pageSize, @ApiParam(value = "") @Valid @RequestParam(value = "pageNum", required = false) String pageNum) {
        if (StringUtils.isNumeric(pageSize) && StringUtils.isNumeric(pageNum)) {
            PCPCustomerLevelReqDto pcpCustomerLevelReqDto = new PCPCustomerLevelReqDto();
            // Page number first, then page size, as in every queryByPage call in this class.
            PageInfo<PCPCustomerLevelRespDto> pageInfo = RestResponseHelper.extractData(pcpCustomerLevelQueryApi.queryByPage(JSON.toJSONString(pcpCustomerLevelReqDto), Integer.valueOf(pageNum), Integer.valueOf(pageSize)));
            if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
                // Only id and name are carried over. The id is turned into a string through
                // ParamConverter.
                List<CustomerLevelVO> customerLevelVOs = pageInfo.getList().stream().map(pcpCustomerLevelRespDto -> {
                    CustomerLevelVO customerLevelVO = new CustomerLevelVO();
                    customerLevelVO.setCustomerLevelId(ParamConverter.convertToString(pcpCustomerLevelRespDto.getId()));
                    customerLevelVO.setCustomerLevelName(pcpCustomerLevelRespDto.getName());
                    return customerLevelVO;
                }).collect(Collectors.toList());
                PageInfo<CustomerLevelVO> voPageInfo = new PageInfo<>();
                CubeBeanUtils.copyProperties(voPageInfo, pageInfo, "list", "navigatepageNums");
                voPageInfo.setList(customerLevelVOs);
                return new RestResponse<>(voPageInfo);
            } else {
                return new RestResponse<>();
            }
        } else {
            throw new BizException("分页数据不为空");
        }
    }

    /**
     * Runs the filtered, paged customer search. The body is optional; queryParams builds the
     * remote request, the remote page is fetched, and each DTO is mapped through PCPCustomerToVo
     * while the page metadata is kept.
     */
    @Override
    public RestResponse<PageInfo<CustomerVO>> getCustomerListPage(@ApiParam("") @Valid @RequestBody(required = false) GetCustomerListPageParams getCustomerListPageParams) {
        if (getCustomerListPageParams == null) {
            // With no body the search runs with an empty form, so the page number and size are
            // whatever GetCustomerListPageParams defaults to.
            getCustomerListPageParams = new GetCustomerListPageParams();
        }
        PCPCustomerSearchReqDto searchReqDto = queryParams(getCustomerListPageParams);
        long startTime = System.currentTimeMillis();
        logger.info("客户列表调用参数:{}", JSON.toJSONString(searchReqDto));
        PageInfo<PCPCustomerRespDto> pcpCustomerRespDtoPageInfo = RestResponseHelper.extractData(pcpCustomerQueryApi.queryPCPCustomerDetailByPage(searchReqDto));
        long endTime = System.currentTimeMillis();
        logger.info("当前程序耗时：{}ms", (endTime - startTime));
        // An empty result gives a response with no data. The export methods below check getData
        // for null because of this branch.
        if (CollectionUtils.isEmpty(pcpCustomerRespDtoPageInfo.getList())) {
            return new RestResponse<>();
        }
        // Mapping keeps the remote order. The nonNull filter drops any entry that mapping turned
        // into null.
        List<CustomerVO> customerVOS = pcpCustomerRespDtoPageInfo.getList().stream().map(this::PCPCustomerToVo).filter(Objects::nonNull).collect(Collectors.toList());
        PageInfo<CustomerVO> pageInfo = new PageInfo<>();
        CubeBeanUtils.copyProperties(pageInfo, pcpCustomerRespDtoPageInfo, "list", "navigatepageNums");
        pageInfo.setList(customerVOS);
        // Logs the raw remote page of DTOs, not the mapped VOs.
        logger.info("客户列表查询结果:{}", JSON.toJSONString(pcpCustomerRespDtoPageInfo));
        return new RestResponse<>(pageInfo);
    }

    /**
     * Pages customer statuses with no filter. Unlike the level list it also carries the status
     * code into the VO.
     */
    @Override
    public RestResponse<PageInfo<CustomerStatusVO>> getCustomerStatusList(@ApiParam("") @Valid @RequestParam(value = "pageSize", required = false) String pageSize, @ApiParam(value = "") @Valid @RequestParam(value = "pageNum", required = false) String pageNum) {
        if (StringUtils.isNumeric(pageSize) && StringUtils.isNumeric(pageNum)) {
            PCPCustomerStatusReqDto pcpCustomerStatusReqDto = new PCPCustomerStatusReqDto();
            PageInfo<PCPCustomerStatusRespDto> pageInfo = RestResponseHelper.extractData(pcpCustomerStatusQueryApi.queryByPage(JSON.toJSONString(pcpCustomerStatusReqDto), Integer.valueOf(pageNum), Integer.valueOf(pageSize)));
            if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
                List<CustomerStatusVO> customerStatusVOs = pageInfo.getList().stream().map(pcpCustomerStatusRespDto -> {
                    CustomerStatusVO customerStatusVO = new CustomerStatusVO();
                    customerStatusVO.setCustomerStatusId(ParamConverter.convertToString(pcpCustomerStatusRespDto.getId()));
                    customerStatusVO.setCustomerStatusName(pcpCustomerStatusRespDto.getName());
                    customerStatusVO.setCustomerStatusCode(pcpCustomerStatusRespDto.getCode());
                    return customerStatusVO;
                }).collect(Collectors.toList());
                PageInfo<CustomerStatusVO> voPageInfo = new PageInfo<>();
                CubeBeanUtils.copyProperties(voPageInfo, pageInfo, "list", "navigatepageNums");
                voPageInfo.setList(customerStatusVOs);
                return new RestResponse<>(voPageInfo);
            } else {
                return new RestResponse<>();
            }
        } else {
            throw new BizException("分页数据不为空");
        }
    }

    /**
     * Unlike the sibling list methods, pageNum comes before pageSize here. Request binding goes by
     * parameter name, but a direct Java caller must pass them in this order.
     */
    @Override
    public RestResponse<PageInfo<CustomerTypeVO>> getCustomerTypeList(@ApiParam("") @Valid @RequestParam(value = "pageNum", required = false) String pageNum, @ApiParam(value = "") @Valid @RequestParam(value = "pageSize", required = false) String pageSize) {
        if (StringUtils.isNumeric(pageSize) && StringUtils.isNumeric(pageNum)) {
            PCPCustomerTypeReqDto pcpCustomerTypeReqDto = new PCPCustomerTypeReqDto();
            PageInfo<PCPCustomerTypeRespDto> pageInfo = RestResponseHelper.extractData(pcpCustomerTypeQueryApi.queryByPage(JSON.toJSONString(pcpCustomerTypeReqDto), Integer.valueOf(pageNum), Integer.valueOf(pageSize)));
            if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
                List<CustomerTypeVO> customerTypeVOs = pageInfo.getList().stream().map(pcpCustomerTypeRespDto -> {
                    CustomerTypeVO customerTypeVO = new CustomerTypeVO();
                    customerTypeVO.setCustomerTypeId(ParamConverter.convertToString(pcpCustomerTypeRespDto.getId()));
                    // Sets both the string form of the id and the raw id, so callers can use
                    // either.
                    customerTypeVO.setId(pcpCustomerTypeRespDto.getId());
                    customerTypeVO.setCustomerTypeName(pcpCustomerTypeRespDto.getName());
                    customerTypeVO.setCustomerTypeSort(ParamConverter.convertToString(pcpCustomerTypeRespDto.getSort()));
                    return customerTypeVO;
                }).collect(Collectors.toList());
                PageInfo<CustomerTypeVO> voPageInfo = new PageInfo<>();
                CubeBeanUtils.copyProperties(voPageInfo, pageInfo, "list", "navigatepageNums");
                voPageInfo.setList(customerTypeVOs);
                return new RestResponse<>(voPageInfo);
            } else {
                return new RestResponse<>();
            }
        } else {
            throw new BizException("分页数据不为空");
        }
    }

    /**
     * Pages salesmen with no filter. The id is turned into a string with String.valueOf here, not
     * ParamConverter, and only id and name are mapped.
     */
    @Override
    public RestResponse<PageInfo<SalesmanVO>> getSalesmanList(@ApiParam("") @Valid @RequestParam(value = "pageSize", required = false) String pageSize, @ApiParam(value = "") @Valid @RequestParam(value = "pageNum", required = false) String pageNum) {
        if (StringUtils.isNumeric(pageSize) && StringUtils.isNumeric(pageNum)) {
            PCPCustomerSalesmanReqDto pcpCustomerSalesmanReqDto = new PCPCustomerSalesmanReqDto();
            PageInfo<PCPCustomerSalesmanRespDto> pageInfo = RestResponseHelper.extractData(pcpCustomerSalesmanQueryApi.queryByPage(JSON.toJSONString(pcpCustomerSalesmanReqDto), Integer.valueOf(pageNum), Integer.valueOf(pageSize)));
            if (CollectionUtils.isNotEmpty(pageInfo.getList())) {
                List<SalesmanVO> customerSalesmanVOs = pageInfo.getList().stream().map(pcpCustomerSalesmanRespDto -> {
                    SalesmanVO customerSalesmanVO = new SalesmanVO();
                    customerSalesmanVO.setSalesmanId(String.valueOf(pcpCustomerSalesmanRespDto.getId()));
                    customerSalesmanVO.setSalesmanName(pcpCustomerSalesmanRespDto.getName());
                    return customerSalesmanVO;
                }).collect(Collectors.toList());
                PageInfo<SalesmanVO> voPageInfo = new PageInfo<>();
                CubeBeanUtils.copyProperties(voPageInfo, pageInfo, "list", "navigatepageNums");
                voPageInfo.setList(customerSalesmanVOs);
                return new RestResponse<>(voPageInfo);
            } else {
                return new RestResponse<>();
            }
        } else {
            throw new BizException("分页数据不为空");
        }
    }

    /**
     * 客户条件查询的构造
     */
    private PCPCustomerSearchReqDto queryParams(GetCustomerListPageParams getCustomerListPageParams) {
        // Builds the remote search request in two passes. Spring's BeanUtils first copies every
        // property with a matching name and compatible type. The explicit setters that follow then
        // override or add fields whose names or types differ between the form and the request.
        PCPCustomerSearchReqDto searchReqDto = new PCPCustomerSearchReqDto();
        BeanUtils.copyProperties(getCustomerListPageParams,searchReqDto);
        // The customer name goes into the name condition first. It is replaced below when a short
        // name is given, so the order of these lines decides which one wins.
        searchReqDto.setName(getCustomerListPageParams.getCustomerName());
        searchReqDto.setCode(getCustomerListPageParams.getCustomerCode());
        searchReqDto.setCompanyName(getCustomerListPageParams.getCompanyName());
        if (StringUtils.isNotEmpty(getCustomerListPageParams.getCustomerStatus())) {
            // Status, salesman and level arrive as strings and are parsed to Long. A non-numeric
            // value throws NumberFormatException and ends the search.
            searchReqDto.setStatusId(Long.valueOf(getCustomerListPageParams.getCustomerStatus()));
        }
        if (StringUtils.isNotEmpty(getCustomerListPageParams.getCustomerShortName())) {
            // A non-empty short name overwrites the name set above: customerName "A" with
            // customerShortName "B" sends name "B".
            searchReqDto.setName(getCustomerListPageParams.getCustomerShortName());
        }
        if (StringUtils.isNotEmpty(getCustomerListPageParams.getSalesman())) {
            searchReqDto.setSalesmanId(Long.valueOf(getCustomerListPageParams.getSalesman()));
        }
        if (StringUtils.isNotEmpty(getCustomerListPageParams.getCustomerCustomArea())) {
            // The area field holds comma-separated ids. StringUtils.split merges adjacent
            // separators, so "3,,5" gives the tokens "3" and "5" and becomes [3, 5]. Any token
            // that is not a number makes Long::new throw.
            searchReqDto.setRegionIds(Arrays.stream(StringUtils.split(getCustomerListPageParams.getCustomerCustomArea(), ",")).map(Long::new).collect(Collectors.toList()));
        }
        if (StringUtils.isNotEmpty(getCustomerListPageParams.getCustomerType())) {
            // Customer types use the same comma-separated id format as areas, so "7,9" becomes [7,
            // 9].
            searchReqDto.setCustomerTypeIds(Arrays.stream(StringUtils.split(getCustomerListPageParams.getCustomerType(), ",")).map(Long::new).collect(Collectors.toList()));
        }
        if (StringUtils.isNotEmpty(getCustomerListPageParams.getCustomerLevel())) {
            searchReqDto.setLevelId(Long.valueOf(getCustomerListPageParams.getCustomerLevel()));
        }
        // Option is written only when it is non-empty, and the four flags below only when they are
        // non-null. Otherwise the target keeps whatever the bean copy left in it.
        if(CollectionUtils.isNotEmpty(getCustomerListPageParams.getOption())){
            searchReqDto.setOption(getCustomerListPageParams.getOption());
        }
        if(Objects.nonNull(getCustomerListPageParams.getExtraMaterial())){
            searchReqDto.setExtraMaterial(getCustomerListPageParams.getExtraMaterial());
        }
        if(Objects.nonNull(getCustomerListPageParams.getFinancialPrint())){
            searchReqDto.setFinancialPrint(getCustomerListPageParams.getFinancialPrint());
        }
        if(Objects.nonNull(getCustomerListPageParams.getReportsPrint())){
            searchReqDto.setReportsPrint(getCustomerListPageParams.getReportsPrint());
        }
        if(Objects.nonNull(getCustomerListPageParams.getShipmentEnterprise())){
            searchReqDto.setShipmentEnterprise(getCustomerListPageParams.getShipmentEnterprise());
        }
        // Keyword and paging are set without a check, so nulls pass through to the remote search
        // as they are.
        searchReqDto.setKeyword(getCustomerListPageParams.getKeyWords());
        searchReqDto.setPageNum(getCustomerListPageParams.getPageNum());
        searchReqDto.setPageSize(getCustomerListPageParams.getPageSize());
        return searchReqDto;
    }


    /**
     * Maps one remote customer to a CustomerVO. Hutool's BeanUtil.copyProperties creates the VO
     * and fills its same-named properties. Nested objects whose VO shape differs from the DTO
     * (area, salesmen, company, contacts, status, type, level) are then rebuilt by hand. The
     * argument must be non-null, since its getters are called without a check.
     */
    private CustomerVO PCPCustomerToVo(PCPCustomerRespDto pcpCustomer) {
        // 类型转换
        CustomerVO customerVO = BeanUtil.copyProperties(pcpCustomer, CustomerVO.class);

        if (pcpCustomer.getUpdateTime() != null) {
            // The update time is formatted as a string with DATETIME_PATTERN. When it is null, the
            // field keeps whatever the bean copy set.
            customerVO.setUpdateTime(DateUtil.formatDate(DatePattern.DATETIME_PATTERN, pcpCustomer.getUpdateTime()));
        }
        if (Objects.nonNull(pcpCustomer.getCustomerCustomArea())) {
            CustomerCustomAreaVO customerCustomAreaVO = new CustomerCustomAreaVO();
            // Area ids, codes and names are mapped to the prefixed VO names by hand, since the DTO
            // uses plain id, code and name.
            customerCustomAreaVO.setCustomerCustomAreaId(ParamConverter.convertToString(pcpCustomer.getCustomerCustomArea().getId()));
            customerCustomAreaVO.setCustomerCustomAreaCode(pcpCustomer.getCustomerCustomArea().getCode());
            customerCustomAreaVO.setCustomerCustomAreaName(pcpCustomer.getCustomerCustomArea().getName());
            // The level is optional here. When present it is narrowed with intValue before it
            // becomes a BigDecimal.
            if (Objects.nonNull(pcpCustomer.getCustomerCustomArea().getLevel())) {
                customerCustomAreaVO.setCustomerCustomAreaLevel(new BigDecimal(pcpCustomer.getCustomerCustomArea().getLevel().intValue()));
            }
            customerCustomAreaVO.setCustomerCustomAreaParentCode(pcpCustomer.getCustomerCustomArea().getParentCode());
            // This runs after the explicit setters, so any property present under the same name in
            // both the area DTO and the VO ends up with the DTO's value.
            CubeBeanUtils.copyProperties(customerCustomAreaVO, pcpCustomer.getCustomerCustomArea());
            customerVO.setCustomerCustomArea(customerCustomAreaVO);
        }
        // These four flags, the remarks and the org info id are written only when present, so a
        // null or blank value never clears what the bean copy set.
        if (pcpCustomer.getFinancialPrint() != null) {
            customerVO.setFinancialPrint(pcpCustomer.getFinancialPrint());
        }
        if (pcpCustomer.getReportsPrint() != null) {
            customerVO.setReportsPrint(pcpCustomer.getReportsPrint());
        }
        if (pcpCustomer.getExtraMaterial() != null) {
            customerVO.setExtraMaterial(pcpCustomer.getExtraMaterial());
        }
        if (pcpCustomer.getShipmentEnterprise() != null) {
            customerVO.setShipmentEnterprise(pcpCustomer.getShipmentEnterprise());
        }
        if (StringUtils.isNotBlank(pcpCustomer.getInformationRemarks())) {
            customerVO.setInformationRemarks(pcpCustomer.getInformationRemarks());
        }
        if (pcpCustomer.getOrgInfoId() != null) {
            customerVO.setOrgInfoId(pcpCustomer.getOrgInfoId());
        }

        // Org name and third parent party id are copied without a check, so a null from the DTO is
        // written as null.
        customerVO.setOrgName(pcpCustomer.getOrgName());
        customerVO.setThirdParentPartyId(pcpCustomer.getThirdParentPartyId());
        if (Objects.nonNull(pcpCustomer.getCustomerArea())) {
            AddressVO customerArea = new AddressVO();
            CubeBeanUtils.copyProperties(customerArea, pcpCustomer.getCustomerArea());
            customerVO.setCustomerArea(customerArea);
        }
        // Each salesman gets both a string id and the raw id, matching the type list's dual-id
        // convention.
        if (CollectionUtils.isNotEmpty(pcpCustomer.getSalesmans())) {
            List<SalesmanVO> salesmanVOs = pcpCustomer.getSalesmans().stream().map(salesmanRespDto -> {
                SalesmanVO salesmanVO = new SalesmanVO();
                salesmanVO.setSalesmanName(salesmanRespDto.getName());
                salesmanVO.setSalesmanId(ParamConverter.convertToString(salesmanRespDto.getId()));
                salesmanVO.setId(salesmanRespDto.getId());
                return salesmanVO;
            }).collect(Collectors.toList());
            customerVO.setSalesmans(salesmanVOs);
        }
        if (Objects.nonNull(pcpCustomer.getCustomerCompanyInfo())) {
            CompanyVO customerCompanyInfo = new CompanyVO();
            // The company copy covers same-named fields. The nested area is then converted
            // separately into an AddressVO and set on the company.
            CubeBeanUtils.copyProperties(customerCompanyInfo, pcpCustomer.getCustomerCompanyInfo());
            if (Objects.nonNull(pcpCustomer.getCustomerCompanyInfo().getArea())) {
                AddressVO area = new AddressVO();
                CubeBeanUtils.copyProperties(area, pcpCustomer.getCustomerCompanyInfo().getArea());
                customerCompanyInfo.setArea(area);
            }
            customerVO.setCustomerCompanyInfo(customerCompanyInfo);
        }


        if (CollectionUtils.isNotEmpty(pcpCustomer.getContactsInfoList())) {
            List<ContactVO> contactsInfoList = Lists.newArrayList();
            // Contacts are copied element by element into new ContactVO instances in the list
            // created just above.
            CubeBeanUtils.copyCollection(contactsInfoList, pcpCustomer.getContactsInfoList(), ContactVO.class);
            customerVO.setContactsInfoList(contactsInfoList);
        }
        if (Objects.nonNull(pcpCustomer.getCustomerStatus())) {
            CustomerStatusVO customerStatusVO = new CustomerStatusVO();
            // Status carries only id and name here, not the code that getCustomerStatusList also
            // maps.
            customerStatusVO.setCustomerStatusId(ParamConverter.convertToString(pcpCustomer.getCustomerStatus().getId()));
            customerStatusVO.setCustomerStatusName(pcpCustomer.getCustomerStatus().getName());
            customerVO.setCustomerStatus(customerStatusVO);
        }
        if (Objects.nonNull(pcpCustomer.getCustomerType())) {
            CustomerTypeVO customerTypeVO = new CustomerTypeVO();
            customerTypeVO.setCustomerTypeId(ParamConverter.convertToString(pcpCustomer.getCustomerType().getId()));
            customerTypeVO.setCustomerTypeName(pcpCustomer.getCustomerType().getName());
            // The type keeps its sort value as a string, turned by ParamConverter like the id.
            customerTypeVO.setCustomerTypeSort(ParamConverter.convertToString(pcpCustomer.getCustomerType().getSort()));
            customerVO.setCustomerType(customerTypeVO);
        }
        if (Objects.nonNull(pcpCustomer.getCustomerLevel())) {
            CustomerLevelVO customerLevelVO = new CustomerLevelVO();
            // Level carries only its id, as a string, and its name.
            customerLevelVO.setCustomerLevelId(ParamConverter.convertToString(pcpCustomer.getCustomerLevel().getId()));
            customerLevelVO.setCustomerLevelName(pcpCustomer.getCustomerLevel().getName());
            customerVO.setCustomerLevel(customerLevelVO);
        }
        return customerVO;
    }

    /**
     * Builds a CustomerVO filled with constant sample values for the nested area, address,
     * salesman, company, contact, status and type objects.
     */
    private CustomerVO initData() {
        CustomerVO customerVO = new CustomerVO();
        customerVO.setCustomerName("11");
        customerVO.setCustomerCode("KH2022224999422");

        customerVO.setCustomerShortName("简称");
        CustomerCustomAreaVO customerCustomArea = new CustomerCustomAreaVO();
        customerCustomArea.setCustomerCustomAreaId("1288906712156359345");
        customerCustomArea.setCustomerCustomAreaCode("000000007bca6511017bcd8cbc9a3aad");
        customerCustomArea.setCustomerCustomAreaLevel(BigDecimal.ONE);
        customerCustomArea.setCustomerCustomAreaName("大连市");
        customerVO.setCustomerCustomArea(customerCustomArea);

        AddressVO customerArea = new AddressVO();
        customerArea.setId(1289014719487819025L);
        customerArea.setProvince("中国台湾");
        customerArea.setProvinceCode("710000");
        customerArea.setCity("台北市");
        customerArea.setCityCode("710100");
        customerArea.setDistrict("北投区");
        customerArea.setDistrictCode("710101");
        customerArea.setStreetCode("710101-10");
        customerArea.setDetailAddress("示例园区");
        customerVO.setCustomerArea(customerArea);

        customerVO.setParentCustomerId("1288863869498968071");
        customerVO.setParentCustomerName("测试客户有限公司");

        List<SalesmanVO> salesmans = Lists.newArrayList();
        SalesmanVO salesmanVO = new SalesmanVO();
        salesmanVO.setSalesmanName("13000000001");
        salesmanVO.setSalesmanId("1290566623633291266");
        salesmans.add(salesmanVO);
        customerVO.setSalesmans(salesmans);

        customerVO.setWmsUnitType("1");
        customerVO.setOrgType("1");
        customerVO.setTargetWareHouse("目标仓库");

        CompanyVO customerCompanyInfo = new CompanyVO();
        customerCompanyInfo.setCreditCode("91000000MA00000000");
        customerCompanyInfo.setOrgName("测试企业");
        customerCompanyInfo.setTermBeginTime("2017-10-01 00:00:00");
        customerCompanyInfo.setTermEndTime("2026-11-29 00:00:00");

        customerCompanyInfo.setLegalName("赵一");
        customerCompanyInfo.setLegalCardType("1");
        customerCompanyInfo.setLegalCardNum("000000000000000000");
        customerCompanyInfo.setCardEffectBeginTime("2021-10-01 00:00:00");
        customerCompanyInfo.setCardEffectEndTime("2021-10-24 00:00:00");
        customerCompanyInfo.setIdCardFront("https://oss.example/cube/yRSteKmpeGeh2RM.jpg");
        customerCompanyInfo.setIdCardBack("https://oss.example/cube/NYr3BFiRtHkNaew.png");
        customerCompanyInfo.setBussinessLicenseUrl("https://oss.example/cube/JdzZRAx2cK4p2sR.jpg");
        customerVO.setCustomerCompanyInfo(customerCompanyInfo);

        List<ContactVO> contactsInfoList = new ArrayList<>();
        ContactVO contactVO = new ContactVO();
        contactVO.setContactName("王小明");
        contactVO.setContactPosition("开发");
        contactVO.setContactPhone("13000000000");
        contactVO.setContactTel("000-00000000");
        contactVO.setContactEmail("contact@mail.example");
        contactVO.setContactId("1290262665048971316");
        contactsInfoList.add(contactVO);
        customerVO.setContactsInfoList(contactsInfoList);


        CustomerStatusVO customerStatus = new CustomerStatusVO();
        customerStatus.setCustomerStatusCode("enabled");
        customerStatus.setCustomerStatusAccountStatus("1");
        customerStatus.setCustomerStatusRecordStatus("1");
        customerStatus.setCustomerStatusName("启用");
        customerStatus.setCustomerStatusId("1256288005151458333");
        customerVO.setCustomerStatus(customerStatus);

        CustomerTypeVO customerType = new CustomerTypeVO();
        customerType.setCustomerTypeName("分销商");
        customerType.setCustomerTypeType("2");
        customerType.setCustomerTypeSort("10");
        customerType.setCustomerTypeId("1288300994979034135");
        customerVO.setCustomerType(customerType);

        CustomerLevelVO customerLevel = new CustomerLevelVO();
        customerType.setCustomerTypeName("二级经销商");
        customerType.setCustomerTypeId("1288019229790064693");
        customerVO.setCustomerLevel(customerLevel);

        customerVO.setCustomerId("1300608686348449795");
        return customerVO;
    }

    @Override
    public Object verifyImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto) {
        List<ImportCustomerDataManageVO> list = Lists.newArrayList();
        CubeBeanUtils.copyCollection(list, result.getList(), ImportCustomerDataManageVO.class);
        InventoryOtherMetaVo inventoryOtherMetaVo = getInventoryOtherMetaVo(list);
        return executorImport(list, inventoryOtherMetaVo);
    }

    private InventoryOtherMetaVo getInventoryOtherMetaVo(List<ImportCustomerDataManageVO> list) {
        Set<String> warehouseNames = Sets.newHashSet();
        Set<String> customerNameList = Sets.newHashSet();
        Set<String> warehouseExpertNames = Sets.newHashSet();
        Set<String> targetWarehouseExpertNames = Sets.newHashSet();

        return null;
    }

    /**
     * @return 成功的集合与失败的集合
     */
    private TwoTuple<List<CustomerReqDto>, List<ImportOtherOutVO>> executorImport(List<ImportCustomerDataManageVO> list, InventoryOtherMetaVo inventoryOtherMetaVo) {
        List<CustomerReqDto> customerReqDtoList = Lists.newArrayList();
        List<ImportOtherOutVO> errListVO = Lists.newArrayList();


        return null;
    }

    @Override
    public String executeImportFileOperationCommon(ExcelImportResult<ImportBaseModeDto> result, ImportFileOperationCommonReqDto commonReqDto, ImportFileOperationCommonRespDto respDto, Object obj) {
        return null;
    }

    /**
     * 导出
     */
    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        // The filter, if any, is a JSON object of list conditions. This first call asks for one
        // row only, to read the total before paging.
        GetCustomerListPageParams getCustomerListPageParams = Optional.ofNullable(JSONObject.parseObject(commonReqDto.getFilter(), GetCustomerListPageParams.class)).orElseGet(GetCustomerListPageParams::new);
        getCustomerListPageParams.setPageSize(1);
        getCustomerListPageParams.setPageNum(1);
        RestResponse<PageInfo<CustomerVO>> pageInfoRestResponse =  this.getCustomerListPage(getCustomerListPageParams);
        PageInfo<CustomerVO> respDtoPageInfo = pageInfoRestResponse.getData();
        List<ExportCustomerDataManageVO> list = Lists.newArrayList();
        // 无数据时返回的结果不带分页信息
        long total = respDtoPageInfo == null ? 0 : respDtoPageInfo.getTotal();
        Integer pageSize = 1000;
        // Page count is the integer quotient plus one. For a total of 2500: 2500 / 1000 = 2, plus
        // 1 gives 3 pages, two full and one with 500 rows. For a total of 2000 it is also 3
        // requests, and the last comes back empty and adds nothing. A total of 0 still makes one
        // request.
        Integer pageNum = (int)(total / pageSize) + 1;
        for (int i = 1; i <= pageNum; i++) {
            // The filter is parsed again for each page, so every request starts from a fresh
            // params object, not the one set to page size 1 for the probe.
            getCustomerListPageParams = Optional.ofNullable(JSONObject.parseObject(commonReqDto.getFilter(), GetCustomerListPageParams.class)).orElseGet(GetCustomerListPageParams::new);
            getCustomerListPageParams.setPageSize(pageSize);
            getCustomerListPageParams.setPageNum(i);
            pageInfoRestResponse =  this.getCustomerListPage(getCustomerListPageParams);
            respDtoPageInfo = pageInfoRestResponse.getData();
            // A page with no rows comes back from getCustomerListPage with no data, so data must
            // be checked for null before reading its list.
            if(respDtoPageInfo != null && CollectionUtils.isNotEmpty(respDtoPageInfo.getList())){
                list.addAll(respDtoPageInfo.getList().stream().map(o -> {
                    ExportCustomerDataManageVO vo = new ExportCustomerDataManageVO();
                    // Spring's BeanUtils copies the same-named, type-compatible fields. The flag
                    // fields are then replaced with the text "是" (yes) or "否" (no), chosen by
                    // YesOrNoEnum.isYes. A flag that is null keeps whatever the copy left.
                    BeanUtils.copyProperties(o,vo);
                    vo.setCustomerCode(o.getCustomerCode());
                    vo.setCustomerName(o.getCustomerName());
                    if(o.getFinancialPrint() != null){
                        vo.setFinancialPrint(YesOrNoEnum.isYes(o.getFinancialPrint()) ? "是" : "否");
                    }
                    if(o.getReportsPrint()!=null){
                        vo.setReportsPrint(YesOrNoEnum.isYes(o.getReportsPrint())  ?"是":"否");
                    }
                    if(o.getExtraMaterial()!=null){
                        vo.setExtraMaterial(YesOrNoEnum.isYes(o.getExtraMaterial()) ?"是":"否");
                    }
                    if(o.getCustomerStatus()!=null){
                        // Only the status name is exported, taken from the nested status VO when
                        // one is present.
                        vo.setCustomerStatusName(o.getCustomerStatus().getCustomerStatusName());
                    }
                    if(o.getShipmentEnterprise()!=null){
                        vo.setShipmentEnterprise(YesOrNoEnum.isYes(o.getShipmentEnterprise()) ? "是":"否");
                    }
                    return vo;
                }).collect(Collectors.toList()));
            }
        }
        // The export template is looked up from the request key through ModeTypeEnum. All rows are
        // held in memory in one list before uploadFile writes them under the requested file name.
        ModeTypeEnum modeType = ModeTypeEnum.getInstance(commonReqDto.getKey());
        return EasyPoiExportUtil.uploadFile(list, modeType.getExportTemplate(), commonReqDto.getFileName());
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        // Parses the filter the same way as the export and asks for a one-row page. A response
        // with no data, or with an empty list, gives 0.
        GetCustomerListPageParams getCustomerListPageParams = Optional.ofNullable(JSONObject.parseObject(commonReqDto.getFilter(), GetCustomerListPageParams.class)).orElseGet(GetCustomerListPageParams::new);
        getCustomerListPageParams.setPageSize(1);
        getCustomerListPageParams.setPageNum(1);
        RestResponse<PageInfo<CustomerVO>> pageInfoRestResponse =  this.getCustomerListPage(getCustomerListPageParams);
        PageInfo<CustomerVO> respDtoPageInfo = pageInfoRestResponse.getData();
        if (respDtoPageInfo == null) {
            return 0;
        }
        List<CustomerVO> list = respDtoPageInfo.getList();
        if (CollectionUtils.isEmpty(list)) {
            return 0;
        }else{
            return ParamConverter.convertToInteger(list.size());
        }
    }
}
