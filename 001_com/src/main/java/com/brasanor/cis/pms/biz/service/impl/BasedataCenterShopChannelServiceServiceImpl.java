/*
 * Serves the shop-channel endpoints by translating between the shopChannel-prefixed view fields
 * and the remote channel DTO, whose fields are id, channelCode, channelName, status and
 * description. Writes go to pcpShopChannelApi and reads go to pcpShopChannelQueryApi. Each remote
 * result is passed through RestResponseHelper.extractData and then wrapped in a new RestResponse.
 * The detail read and the paged read build each ShopChannelVO the same way, so a change to the
 * field mapping has to be made both in getShopChannelDetail and in the lambda of
 * getShopChannelListPage.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.DtoExchangeUtils;
import com.brasanor.cis.pms.biz.model.GetShopChannelListPageParams;
import com.brasanor.cis.pms.biz.model.ShopChannelVO;
import com.brasanor.cis.pms.biz.model.SubmitShopChannelBody;
import com.brasanor.cis.pms.biz.service.BasedataCenterShopChannelService;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.yundt.cube.center.data.api.shop.IPcpShopChannelApi;
import com.brasanor.yundt.cube.center.data.api.shop.dto.request.PcpShopChannelReqDto;
import com.brasanor.yundt.cube.center.data.api.shop.dto.response.PcpShopChannelRespDto;
import com.brasanor.yundt.cube.center.data.api.shop.query.IPcpShopChannelQueryApi;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class BasedataCenterShopChannelServiceServiceImpl implements BasedataCenterShopChannelService {

    /**
     * Command side of the remote channel service, used by add, delete and update.
     */
    @Resource
    private IPcpShopChannelApi pcpShopChannelApi;
    /**
     * Query side of the remote channel service, used by the detail and paged-list reads.
     */
    @Resource
    private IPcpShopChannelQueryApi pcpShopChannelQueryApi;

    @Override
    public RestResponse<Object> addShopChannel(@ApiParam(value = "") @Valid @RequestBody(required = false) SubmitShopChannelBody submitShopChannelBody) {
        // The body's remark goes into the DTO's description field. No id is set here, unlike in
        // updateShopChannel, so the add call carries only the four submitted fields.
        PcpShopChannelReqDto reqDto = new PcpShopChannelReqDto();
        reqDto.setChannelCode(submitShopChannelBody.getShopChannelCode());
        reqDto.setChannelName(submitShopChannelBody.getShopChannelName());
        reqDto.setStatus(submitShopChannelBody.getShopChannelStatus());
        reqDto.setDescription(submitShopChannelBody.getShopChannelRemark());
        return new RestResponse<>(RestResponseHelper.extractData(pcpShopChannelApi.addShopChannel(reqDto)));
    }

    @Override
    public RestResponse<Object> deleteShopChannel(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        // The id string is forwarded as it is; unlike the detail and update paths, it is not
        // parsed to a Long here.
        return new RestResponse(RestResponseHelper.extractData(pcpShopChannelApi.removeShopChannel(id)));
    }

    @Override
    public RestResponse<ShopChannelVO> getShopChannelDetail(@ApiParam(value = "", required = true) @PathVariable("id") String id) {
        // Long.valueOf throws NumberFormatException for an id such as "abc", so a non-numeric path
        // id fails before any remote call is made.
        PcpShopChannelRespDto shopChannelRespDto = RestResponseHelper.extractData(pcpShopChannelQueryApi.queryById(Long.valueOf(id)));
        // createDtoBySource fills the fields whose names match. The five fields below have
        // different names on each side, so they are copied by hand.
        ShopChannelVO shopChannelVO = DtoExchangeUtils.createDtoBySource(shopChannelRespDto, ShopChannelVO.class);
        // The numeric id is returned as a string, so 1024L becomes "1024".
        shopChannelVO.setShopChannelId(shopChannelRespDto.getId().toString());
        shopChannelVO.setShopChannelCode(shopChannelRespDto.getChannelCode());
        shopChannelVO.setShopChannelName(shopChannelRespDto.getChannelName());
        shopChannelVO.setShopChannelStatus(shopChannelRespDto.getStatus());
        shopChannelVO.setShopChannelRemark(shopChannelRespDto.getDescription());
        return new RestResponse(shopChannelVO);
    }

    @Override
    public RestResponse<PageInfo<ShopChannelVO>> getShopChannelListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetShopChannelListPageParams getShopChannelListPageParams) {
        // Only name, code, status and the create-time range are used as filters; paging is passed
        // separately in the query call below.
        PcpShopChannelReqDto reqDto = new PcpShopChannelReqDto();
        reqDto.setChannelName(getShopChannelListPageParams.getShopChannelName());
        reqDto.setChannelCode(getShopChannelListPageParams.getShopChannelCode());
        reqDto.setStatus(getShopChannelListPageParams.getShopChannelStatus());
        reqDto.setCreateTimeStart(getShopChannelListPageParams.getCreateTimeStart());
        reqDto.setCreateTimeEnd(getShopChannelListPageParams.getCreateTimeEnd());
        // The query API takes the filter as a JSON string built by fastjson, with page number and
        // page size as separate arguments.
        PageInfo<PcpShopChannelRespDto> shopChannelRespDtoPageInfo = RestResponseHelper.extractData(
                pcpShopChannelQueryApi.queryByPage(JSON.toJSONString(reqDto), getShopChannelListPageParams.getPageNum(), getShopChannelListPageParams.getPageSize()));
        // When the page has no rows, the method returns an empty RestResponse rather than an empty
        // PageInfo, so a search with no matches gives callers no page metadata such as the total.
        if (CollectionUtils.isNotEmpty(shopChannelRespDtoPageInfo.getList())) {
            PageInfo<ShopChannelVO> pageInfo = new PageInfo<>();
            // Page metadata is copied from the remote page, but list is skipped because its
            // element type differs and it is set from the mapped rows below. navigatepageNums is
            // also skipped and is not set afterward.
            CubeBeanUtils.copyProperties(pageInfo, shopChannelRespDtoPageInfo, "list", "navigatepageNums");
            // Uses the same field mapping as getShopChannelDetail.
            List<ShopChannelVO> shopChannelVOS = shopChannelRespDtoPageInfo.getList().stream().map(o -> {
                ShopChannelVO shopChannelVO = DtoExchangeUtils.createDtoBySource(o, ShopChannelVO.class);
                shopChannelVO.setShopChannelId(o.getId().toString());
                shopChannelVO.setShopChannelCode(o.getChannelCode());
                shopChannelVO.setShopChannelName(o.getChannelName());
                shopChannelVO.setShopChannelRemark(o.getDescription());
                shopChannelVO.setShopChannelStatus(o.getStatus());
                return shopChannelVO;
            }).collect(Collectors.toList());
            pageInfo.setList(shopChannelVOS);
            return new RestResponse(pageInfo);
        }
        return new RestResponse();
    }

    @Override
    public RestResponse<Object> updateShopChannel(@ApiParam(value = "", required = true) @PathVariable("id") String id, @ApiParam(value = "") @Valid @RequestBody(required = false) SubmitShopChannelBody submitShopChannelBody) {
        PcpShopChannelReqDto reqDto = new PcpShopChannelReqDto();
        // The path id is parsed and set on the DTO so that modifyShopChannel knows which record to
        // change; the other fields are mapped exactly as in addShopChannel.
        reqDto.setId(Long.valueOf(id));
        reqDto.setChannelCode(submitShopChannelBody.getShopChannelCode());
        reqDto.setChannelName(submitShopChannelBody.getShopChannelName());
        reqDto.setStatus(submitShopChannelBody.getShopChannelStatus());
        reqDto.setDescription(submitShopChannelBody.getShopChannelRemark());
        return new RestResponse(RestResponseHelper.extractData(pcpShopChannelApi.modifyShopChannel(reqDto)));
    }
}
