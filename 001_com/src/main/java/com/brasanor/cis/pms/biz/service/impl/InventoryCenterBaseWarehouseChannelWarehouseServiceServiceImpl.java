/*
 * Manages channel warehouses by turning incoming request parameters into inventory-center request
 * DTOs and turning the DTOs that come back into view objects. It calls the injected remote API
 * clients and keeps no mutable state of its own. Creation also builds the virtual-warehouse
 * relations sent with the new warehouse, and share-ratio edits are checked before they go to the
 * relation API. The class is also registered under a channel-warehouse file-operation bean name,
 * and its export methods reuse the paged list query: one page per chunk for the file, and a
 * one-row page for the total count.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.ChannelWarehouseVO;
import com.brasanor.cis.pms.biz.model.CheckChannelWarehouseCodeParams;
import com.brasanor.cis.pms.biz.model.CommonValidVO;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.ExportFileOperationCommonReqDto;
import com.brasanor.cis.pms.biz.model.GetChannelWarehouseListPageParams;
import com.brasanor.cis.pms.biz.model.OutChannelWarehouseVO;
import com.brasanor.cis.pms.biz.model.SubmitChannelWarehouseParams;
import com.brasanor.cis.pms.biz.model.UpdateChannelWarehouseShareRatioParams;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseChannelWarehouseService;
import com.brasanor.cis.pms.biz.service.operation.impl.HandlerFileOperationCommonServiceImpl;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.exception.CsInventoryException;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseItemApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IRelVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IRelWarehouseChannelApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ChannelWarehouseAddReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ChannelWarehouseQueryDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ChannelWarehouseUpdateReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelVirtualWarehouseAddReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelVirtualWarehouseReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.VirtualWarehouseListReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehousePageRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.VirtualWarehouseRespDto;
import com.github.pagehelper.PageInfo;
import com.github.pagehelper.PageSerializable;
import com.yunxi.dg.base.center.share.enums.VirtualWarehouseTypeEnum;
import com.yunxi.dg.base.commons.utils.decimal.BigDecimalUtils;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

/**
 * <p>
 * 渠道仓库管理。 服务实现
 * </p>
 */
@Service("abstractFileOperationCommonService_channel_warehouse")
public class InventoryCenterBaseWarehouseChannelWarehouseServiceServiceImpl extends HandlerFileOperationCommonServiceImpl implements InventoryCenterBaseWarehouseChannelWarehouseService {
    private static final Logger logger = LoggerFactory.getLogger(InventoryCenterBaseWarehouseChannelWarehouseServiceServiceImpl.class);

    /**
     * Client for adding, checking, querying, paging and updating channel warehouses; most methods
     * here go through it.
     */
    @Resource
    private IChannelWarehouseApi channelWarehouseApi;

    @Resource
    private IRelWarehouseChannelApi relWarehouseChannelQueryApi;

    @Resource
    private IRelVirtualWarehouseApi relVirtualWarehouseQueryApi;

    @Resource
    private IChannelWarehouseItemApi channelWarehouseItemQueryApi;

    /**
     * Used only while creating a warehouse, to look up the overall virtual warehouses that a
     * SUB-type channel warehouse is linked to.
     */
    @Resource
    private IVirtualWarehouseApi virtualWarehouseQueryApi;


    @Resource
    private IRelWarehouseChannelApi relWarehouseChannelApi;

    /**
     * Relation client that the share-ratio update goes through.
     */
    @Autowired
    IRelVirtualWarehouseApi relVirtualWarehouseApi;

    @Override
    public RestResponse<ChannelWarehouseVO> addChannelWarehouse(@ApiParam("") @Valid @RequestBody(required = false) SubmitChannelWarehouseParams submitChannelWarehouseParams) {
        ChannelWarehouseAddReqDto reqDto = DtoExchangeUtils.createDtoBySource(submitChannelWarehouseParams, ChannelWarehouseAddReqDto.class);
        reqDto.setWarehouseType(ParamConverter.convertToInteger(submitChannelWarehouseParams.getSaleType()));
        reqDto.setLineType(submitChannelWarehouseParams.getChannelType());

        // Sized for the common case of one overall link plus the warehouse's own link. The list
        // still grows if more overall warehouses come back.
        List<RelVirtualWarehouseAddReqDto> relVirtualWarehouseAddReqDtos=new ArrayList<>(2);
        // The SUB code is compared in its string form because saleType is a string, so only an
        // exact textual match takes this branch.
        if(VirtualWarehouseTypeEnum.SUB.getCode().toString().equals( submitChannelWarehouseParams.getSaleType() )){
            VirtualWarehouseListReqDto pageReqDto = new VirtualWarehouseListReqDto();
            pageReqDto.setVirtualWarehouseType(VirtualWarehouseTypeEnum.OVERALL.getCode());
            List<VirtualWarehouseRespDto> virtualWarehouseRespDtos=RestResponseHelper.extractData(virtualWarehouseQueryApi.queryByList(pageReqDto));
            logger.info("虚拟总仓返回数据为:{}", JSON.toJSONString(virtualWarehouseRespDtos));
            if(CollectionUtils.isNotEmpty(virtualWarehouseRespDtos)){
                virtualWarehouseRespDtos.forEach(o->{
                    RelVirtualWarehouseAddReqDto virtualWarehouseAddReqDto1=new RelVirtualWarehouseAddReqDto();
                    // The type is checked again on each returned entry, so any entry whose type is
                    // not OVERALL adds no link.
                    if(VirtualWarehouseTypeEnum.OVERALL.getCode().equals(o.getWarehouseType())){
                        virtualWarehouseAddReqDto1.setRefVirtualWarehouseCode(o.getWarehouseCode());
                        virtualWarehouseAddReqDto1.setRefVirtualWarehouseName(o.getWarehouseName());
                        virtualWarehouseAddReqDto1.setRefVirtualWarehouseType(VirtualWarehouseTypeEnum.OVERALL.getCode());
                        // Each overall link gets the full share of 100 and priority 2, after the
                        // warehouse's own link, which has priority 1. For example, with two
                        // overall warehouses returned, the list holds three links: two at priority
                        // 2 and then the own link at priority 1.
                        virtualWarehouseAddReqDto1.setShareRatio(new BigDecimal("100"));
                        virtualWarehouseAddReqDto1.setRelItemType(1);
                        virtualWarehouseAddReqDto1.setPriority(2);
                        relVirtualWarehouseAddReqDtos.add(virtualWarehouseAddReqDto1);
                    }
                });
            }
        }
        // Added whatever the sale type is. It references the submitted warehouse code and name as
        // a SUB-type virtual warehouse.
        RelVirtualWarehouseAddReqDto virtualWarehouseAddReqDto=new RelVirtualWarehouseAddReqDto();
        virtualWarehouseAddReqDto.setRefVirtualWarehouseCode(submitChannelWarehouseParams.getWarehouseCode());
        virtualWarehouseAddReqDto.setRefVirtualWarehouseName(submitChannelWarehouseParams.getWarehouseName());
        virtualWarehouseAddReqDto.setRefVirtualWarehouseType(VirtualWarehouseTypeEnum.SUB.getCode());
        virtualWarehouseAddReqDto.setShareRatio(new BigDecimal("100"));
        virtualWarehouseAddReqDto.setRelItemType(1);
        virtualWarehouseAddReqDto.setPriority(1);
        relVirtualWarehouseAddReqDtos.add(virtualWarehouseAddReqDto);
        reqDto.setRelVirtualWarehouseAddReqDtos(relVirtualWarehouseAddReqDtos);

        logger.info("创建渠道仓入参:{}", JSON.toJSONString(reqDto));
        Long id = RestResponseHelper.extractData(channelWarehouseApi.add(reqDto));
        ChannelWarehouseVO vo = new ChannelWarehouseVO();
        // The view reflects what was submitted, not a re-read of the stored record; only the id
        // comes from the add call.
        BeanUtils.copyProperties(submitChannelWarehouseParams, vo);
        vo.setId(id);
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<CommonValidVO> checkChannelWarehouseCode(@Valid CheckChannelWarehouseCodeParams checkChannelWarehouseCodeParams) {
        CommonValidVO commonValidVO = new CommonValidVO();
        commonValidVO.setIsValid(RestResponseHelper.extractData(channelWarehouseApi.checkWarehouseCode(checkChannelWarehouseCodeParams.getWarehouseCode())));
        return new RestResponse<>(commonValidVO);
    }

    @Override
    public RestResponse<ChannelWarehouseVO> getChannelWarehouseByCode(@ApiParam(value = "", required = true) @PathVariable("code") String code) {
        ChannelWarehouseRespDto respDto = RestResponseHelper.extractData(channelWarehouseApi.queryByWarehouseCode(code));
        if (respDto != null) {
            ChannelWarehouseVO channelWarehouseVO = DtoExchangeUtils.createDtoBySource(respDto, ChannelWarehouseVO.class);
            channelWarehouseVO.setChannelType(respDto.getLineType());
            channelWarehouseVO.setWarehouseId(ParamConverter.convertToString(respDto.getId()));
            channelWarehouseVO.setSaleType(ParamConverter.convertToString(respDto.getWarehouseType()));
            // Timestamps are formatted only when present, so missing ones stay unset in the view
            // instead of failing in the formatter.
            if (respDto.getCreateTime() != null) {
                channelWarehouseVO.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            if (respDto.getUpdateTime() != null) {
                channelWarehouseVO.setUpdateTime(DateUtil.format(respDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }
            return new RestResponse<>(channelWarehouseVO);
        }
        return new RestResponse<>();
    }

    @Override
    public RestResponse<PageInfo<ChannelWarehouseVO>> getChannelWarehouseListPage(@ApiParam("") @Valid @RequestBody(required = false) GetChannelWarehouseListPageParams getChannelWarehouseListPageParams) {
        ChannelWarehouseQueryDto queryDto = new ChannelWarehouseQueryDto();
        BeanUtils.copyProperties(getChannelWarehouseListPageParams, queryDto);
        PageInfo<ChannelWarehousePageRespDto> respDtoPageInfo = RestResponseHelper.extractData(channelWarehouseApi.queryByPage(queryDto));
        if (CollectionUtils.isNotEmpty(respDtoPageInfo.getList())) {
            PageInfo<ChannelWarehouseVO> pageInfo = new PageInfo<>();
            // Page metadata such as totals and page number is copied, but the list and
            // navigatepageNums are skipped. The list is replaced below, and navigatepageNums keeps
            // the new PageInfo's default.
            CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
            List<ChannelWarehouseVO> list = respDtoPageInfo.getList().stream().map(o -> {
                ChannelWarehouseVO vo = new ChannelWarehouseVO();
                BeanUtils.copyProperties(o, vo);
                vo.setWarehouseId(String.valueOf(o.getId()));
                vo.setSaleType(ParamConverter.convertToString(o.getWarehouseType()));
                vo.setChannelType(o.getLineType());
                // The stored status string is converted into the view's status enum.
                vo.setWarehouseStatus(ChannelWarehouseVO.WarehouseStatusEnum.fromValue(o.getWarehouseStatus()));
                if (o.getCreateTime() != null) {
                    vo.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                if (o.getUpdateTime() != null) {
                    vo.setUpdateTime(DateUtil.format(o.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
                }
                return vo;
            }).collect(Collectors.toList());
            pageInfo.setList(list);
            return new RestResponse<>(pageInfo);
        }
        return new RestResponse<>();
    }

    @Override
    public String exportFileOperationCommon(ExportFileOperationCommonReqDto commonReqDto) {
        GetChannelWarehouseListPageParams params= new GetChannelWarehouseListPageParams();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params=JSON.parseObject(commonReqDto.getFilter(),GetChannelWarehouseListPageParams.class );
        }
        List<String> urls = exportExcelHelper.doBigDataDivideDataExport(re -> {
            PageInfo<ChannelWarehouseVO> pageInfo=RestResponseHelper.extractData(getChannelWarehouseListPage(re));
            // A null page comes from the list method when a page has no rows. An empty page is
            // handed back so the helper never gets null.
            if (pageInfo == null) {
                return new PageInfo<OutChannelWarehouseVO>(new ArrayList<OutChannelWarehouseVO>());
            }
            PageInfo<OutChannelWarehouseVO> voPageInfo=new PageInfo<>();
            // Carries paging fields over before the rows are replaced with export rows.
            BeanUtils.copyProperties(pageInfo,voPageInfo);
            voPageInfo.setList(pageInfo.getList().stream().map(o->{
                OutChannelWarehouseVO vo=new OutChannelWarehouseVO();
                BeanUtils.copyProperties(o,vo);
                // The status value is translated for the file: "disable" becomes 无效 and "enable"
                // becomes 有效. A blank value becomes an empty string, and any other value falls
                // back to the enum itself, written through String.valueOf.
                vo.setWarehouseStatus(String.valueOf((Object) Optional.ofNullable(o.getWarehouseStatus().getValue()).filter(StringUtils::isNotBlank)
                        .map(Status -> {
                            switch (Status) {
                                case "disable":
                                    return "无效";
                                case "enable":
                                    return "有效";
                                default:
                                    return o.getWarehouseStatus();
                            }
                        }).orElse("")));
                return vo;
            }).collect(Collectors.toList()));
            return voPageInfo;
        }, params, OutChannelWarehouseVO.class, commonReqDto.getFileName());
        return String.join(",", urls);
    }

    @Override
    public Integer exportTotal(ExportFileOperationCommonReqDto commonReqDto) {
        GetChannelWarehouseListPageParams params= new GetChannelWarehouseListPageParams();
        if(StringUtils.isNotBlank(commonReqDto.getFilter())){
            params=JSON.parseObject(commonReqDto.getFilter(),GetChannelWarehouseListPageParams.class );
        }
        params.setPageNum(1);
        params.setPageSize(1);
        // No data, as with an empty result, counts as 0. Math.toIntExact throws
        // ArithmeticException if the total exceeds the int range.
        return Math.toIntExact(Optional.ofNullable(getChannelWarehouseListPage(params).getData()).map(PageSerializable::getTotal).orElse(0L));
    }

    @Override
    public RestResponse<Object> updateChannelWarehouse(@ApiParam("") @Valid @RequestBody(required = false) SubmitChannelWarehouseParams submitChannelWarehouseParams) {
        ChannelWarehouseUpdateReqDto reqDto = DtoExchangeUtils.createDtoBySource(submitChannelWarehouseParams, ChannelWarehouseUpdateReqDto.class);
        reqDto.setWarehouseType(ParamConverter.convertToInteger(submitChannelWarehouseParams.getSaleType()));
        reqDto.setWarehouseName(submitChannelWarehouseParams.getWarehouseName());
        reqDto.setWarehouseStatus(submitChannelWarehouseParams.getWarehouseStatus());
        reqDto.setRemark(submitChannelWarehouseParams.getRemark());
        reqDto.setContact(submitChannelWarehouseParams.getContact());
        reqDto.setPhone(submitChannelWarehouseParams.getPhone());
        reqDto.setLineType(submitChannelWarehouseParams.getChannelType());


        return new RestResponse<>(RestResponseHelper.extractData(channelWarehouseApi.updateByWarehouseCode(submitChannelWarehouseParams.getWarehouseCode(), reqDto)));
    }

    @Override
    public RestResponse<Void> updateChannelWarehouseShareRatio(@ApiParam("") @Valid @RequestBody(required = false) UpdateChannelWarehouseShareRatioParams updateChannelWarehouseShareRatioParams) {
        // The caller's logical warehouse code is what is sent as the virtual warehouse code.
        String virtualWarehouseCode = updateChannelWarehouseShareRatioParams.getLogicalWarehouseCode();
        AssertUtil.assertNotBlank(virtualWarehouseCode, "虚仓编码不能为空");
        String channelWarehouseCode = updateChannelWarehouseShareRatioParams.getChannelWarehouseCode();
        AssertUtil.assertNotBlank(channelWarehouseCode, "渠道仓编码不能为空");
        BigDecimal shareRatio = updateChannelWarehouseShareRatioParams.getShareRatio();
        // Zero or negative ratios are rejected, so 0 or -5 throws while 0.01 passes.
        if (BigDecimalUtils.leZero(shareRatio)) {
            throw new CsInventoryException("共享比例小于等于0");
        }
        Integer priority = updateChannelWarehouseShareRatioParams.getPriority();
        // All four inputs are checked before any remote call, so a bad request changes nothing.
        AssertUtil.assertNotNull(priority, "优先级为空");

        RelVirtualWarehouseReqDto relVirtualWarehouseReqDto = new RelVirtualWarehouseReqDto();
        relVirtualWarehouseReqDto.setVirtualWarehouseCode(virtualWarehouseCode);
        relVirtualWarehouseReqDto.setChannelWarehouseCode(channelWarehouseCode);
        relVirtualWarehouseReqDto.setShareRatio(shareRatio);
        relVirtualWarehouseReqDto.setPriority(priority);

        // Called for its effect only; the returned data is discarded and the caller gets an empty
        // success response.
        RestResponseHelper.extractData(relVirtualWarehouseApi.updateChannelWarehouseShareRatio(relVirtualWarehouseReqDto));
        return RestResponse.VOID;
    }
}
