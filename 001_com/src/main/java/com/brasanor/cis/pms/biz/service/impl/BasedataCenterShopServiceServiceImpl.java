/*
 * Serves the shop endpoints on top of remote shop, shop-channel and organization services. Both
 * writes build their request through bodyToReq. It checks the submitted status against
 * PcpShopStatusEnum, requires a channel id that the channel query service can resolve, and fills
 * the organization code and name from the organization service when a sale organization id is
 * given. Any failed check throws BizException before the shop API is called. Both reads convert
 * each remote shop DTO through respToVO, so the view mapping lives in one place.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.brasanor.cis.pms.biz.model.GetShopListPageParams;
import com.brasanor.cis.pms.biz.model.ShopVO;
import com.brasanor.cis.pms.biz.model.SubmitShopBody;
import com.brasanor.cis.pms.biz.service.BasedataCenterShopService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.data.api.enums.PcpShopStatusEnum;
import com.brasanor.yundt.cube.center.data.api.shop.IPcpShopApi;
import com.brasanor.yundt.cube.center.data.api.shop.dto.request.PcpShopReqDto;
import com.brasanor.yundt.cube.center.data.api.shop.dto.response.PcpShopChannelRespDto;
import com.brasanor.yundt.cube.center.data.api.shop.dto.response.PcpShopRespDto;
import com.brasanor.yundt.cube.center.data.api.shop.query.IPcpShopChannelQueryApi;
import com.brasanor.yundt.cube.center.data.api.shop.query.IPcpShopQueryApi;
import com.brasanor.yundt.cube.center.user.api.dto.OrganizationDto;
import com.brasanor.yundt.cube.center.user.api.query.IOrganizationQueryApi;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class BasedataCenterShopServiceServiceImpl implements BasedataCenterShopService {
    /**
     * Command side of the shop service, used by add and update.
     */
    @Resource
    private IPcpShopApi shopApi;
    @Resource
    private IPcpShopQueryApi shopQueryApi;
    /**
     * Used only by bodyToReq, to look up the sale organization's code and name.
     */
    @Resource
    private IOrganizationQueryApi organizationQueryApi;
    /**
     * Used only by bodyToReq, to confirm that the submitted channel exists.
     */
    @Resource
    private IPcpShopChannelQueryApi shopChannelQueryApi;

    @Override
    public RestResponse<Object> addShop(@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitShopBody submitShopBody) {
        PcpShopReqDto addReqDto = bodyToReq(submitShopBody);
        return new RestResponse(RestResponseHelper.extractData(shopApi.addShop(addReqDto)));
    }

    @Override
    public RestResponse<ShopVO> getShopDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        // Long.valueOf throws NumberFormatException for a non-numeric id, so the request fails
        // before the remote call.
        PcpShopRespDto shopRespDto = RestResponseHelper.extractData(shopQueryApi.queryDetailById(Long.valueOf(id)));
        ShopVO shopVO = respToVO(shopRespDto);
        return new RestResponse(shopVO);
    }

    @Override
    public RestResponse<PageInfo<ShopVO>> getShopListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetShopListPageParams getShopListPageParams) {
        PcpShopReqDto reqDto = new PcpShopReqDto();
        // Fields with matching names are copied first. Status is then set by hand because the
        // params call it shopStatus.
        CubeBeanUtils.copyProperties(reqDto, getShopListPageParams);
        reqDto.setStatus(getShopListPageParams.getShopStatus());
        PageInfo<PcpShopRespDto> shopRespDtoPageInfo = RestResponseHelper.extractData(shopQueryApi.queryDetailByPage(reqDto));
        // An empty page yields an empty RestResponse with no PageInfo, so a search with no matches
        // returns no totals.
        if (CollectionUtils.isNotEmpty(shopRespDtoPageInfo.getList())) {
            PageInfo<ShopVO> pageInfo = new PageInfo<>();
            // list is skipped because its element type differs and it is replaced by the mapped
            // rows; navigatepageNums is skipped and is not set afterward.
            CubeBeanUtils.copyProperties(pageInfo, shopRespDtoPageInfo, "list", "navigatepageNums");
            List<ShopVO> shopVOS = shopRespDtoPageInfo.getList().stream().map(shopRespDto -> {
                return respToVO(shopRespDto);
            }).collect(Collectors.toList());
            pageInfo.setList(shopVOS);
            return new RestResponse(pageInfo);
        }
        return new RestResponse();
    }

    @Override
    public RestResponse<Object> updateShop(String id, @Valid SubmitShopBody submitShopBody) {
        PcpShopReqDto updateReqDto = bodyToReq(submitShopBody);
        // This runs after bodyToReq, so the path id overrides any id in the body: with body id 7
        // and path id 9, record 9 is modified.
        updateReqDto.setId(Long.valueOf(id));
        return new RestResponse(RestResponseHelper.extractData(shopApi.modifyShop(updateReqDto)));
    }

    /**
     * Order matters here: the bulk copy runs first, so the explicit setters below override any
     * same-named fields it filled.
     */
    private PcpShopReqDto bodyToReq(SubmitShopBody submitShopBody) {
        PcpShopReqDto reqDto = new PcpShopReqDto();
        CubeBeanUtils.copyProperties(reqDto, submitShopBody);
        if (Objects.nonNull(submitShopBody.getId())) {
            reqDto.setId(submitShopBody.getId().longValue());
        }
        reqDto.setShopUrl(submitShopBody.getShopWebSite());
        // A null or empty status skips validation and leaves whatever the bulk copy set. A
        // non-empty status that PcpShopStatusEnum.getByKey cannot find aborts the request.
        if (StringUtils.isNotEmpty(submitShopBody.getShopStatus())) {
            PcpShopStatusEnum statusEnum = PcpShopStatusEnum.getByKey(submitShopBody.getShopStatus());
            if (statusEnum == null) {
                throw new BizException("店铺状态不存在");
            }
            reqDto.setStatus(submitShopBody.getShopStatus());
        }
        reqDto.setBusinessPractice(submitShopBody.getShopBusinessPractice());
        reqDto.setPrincipalName(submitShopBody.getShopPrincipalName());

        // The channel id is mandatory. A null id, or an id for which the channel query returns
        // nothing, throws BizException, so no shop request is built without a resolvable channel.
        if (Objects.nonNull(submitShopBody.getShopChannelId())) {
            PcpShopChannelRespDto shopChannelRespDto = RestResponseHelper.extractData(shopChannelQueryApi.queryById(submitShopBody.getShopChannelId().longValue()));
            if (Objects.nonNull(shopChannelRespDto)) {
                reqDto.setChannelId(submitShopBody.getShopChannelId());
                // The organization is looked up only after the channel is confirmed and only when
                // an id is given; otherwise the organization fields stay as the bulk copy left
                // them.
                if (Objects.nonNull(submitShopBody.getSaleOrganizationId())) {
                    Long orgId = submitShopBody.getSaleOrganizationId().longValue();
                    // The second argument is passed as an empty string. The code and name come
                    // from the remote record, while the id stored is the one that was submitted.
                    OrganizationDto organizationDto = RestResponseHelper.extractData(organizationQueryApi.queryById(orgId, ""));
                    reqDto.setOrganizationCode(organizationDto.getCode());
                    reqDto.setOrganizationId(orgId);
                    reqDto.setOrganizationName(organizationDto.getName());
                }
            } else {
                throw new BizException("店铺渠道不存在");
            }

        } else {
            throw new BizException("参数店铺渠道ID不允许为空");
        }
        return reqDto;
    }

    private ShopVO respToVO(PcpShopRespDto shopRespDto) {
        ShopVO shopVO = new ShopVO();
        // Fields with matching names are copied first. The setters below cover the fields that are
        // named differently on each side, such as channelId to shopChannelId and shopUrl to
        // shopWebSite.
        CubeBeanUtils.copyProperties(shopVO, shopRespDto);
        shopVO.setId(shopRespDto.getId());
        // The id is exposed twice: as the raw value in id and as its string form in shopId, for
        // example 55 and "55".
        shopVO.setShopId(shopRespDto.getId().toString());
        shopVO.setShopChannelId(shopRespDto.getChannelId());
        shopVO.setShopChannelCode(shopRespDto.getChannelCode());
        shopVO.setShopChannelName(shopRespDto.getChannelName());
        shopVO.setSaleOrganizationCode(shopRespDto.getOrganizationCode());
        shopVO.setSaleOrganizationId(shopRespDto.getOrganizationId());
        shopVO.setSaleOrganizationCompanyName(shopRespDto.getOrganizationName());
        shopVO.setShopStatus(shopRespDto.getStatus());
        shopVO.setShopBusinessPractice(shopRespDto.getBusinessPractice());
        shopVO.setShopPrincipalName(shopRespDto.getPrincipalName());
        shopVO.setShopTel(shopRespDto.getShopTel());
        shopVO.setShopWebSite(shopRespDto.getShopUrl());
        // Create time and update time both go through DateUtil.format with the same
        // DatePattern.DATETIME_PATTERN.
        shopVO.setCreateTime(DateUtil.format(shopRespDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        shopVO.setUpdateTime(DateUtil.format(shopRespDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        return shopVO;
    }
}
