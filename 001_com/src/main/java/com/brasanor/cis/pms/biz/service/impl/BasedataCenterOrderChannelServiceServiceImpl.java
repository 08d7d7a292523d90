/*
 * Maps order-channel requests between OrderChannelVO and the transform center's PcpOrderChannel
 * DTOs. Writes go through the channel API and reads go through its query API. In both directions
 * BeanUtils copies same-named properties first, and then the renamed fields (code, name, status,
 * remark/description, id) are set explicitly. Read paths also turn Long ids into strings and
 * format timestamps with the shared date-time pattern.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.GetOrderChannelListPageParams;
import com.brasanor.cis.pms.biz.model.OrderChannelVO;
import com.brasanor.cis.pms.biz.service.BasedataCenterOrderChannelService;
import com.brasanor.cube.commons.exceptions.BizException;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.cube.utils.enums.DatePattern;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.DateUtil;
import com.brasanor.yundt.cube.center.transform.api.IPcpOrderChannelApi;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.brasanor.yundt.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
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
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestBody;

@Service
public class BasedataCenterOrderChannelServiceServiceImpl implements BasedataCenterOrderChannelService {

    /**
     * Write side: used by addOrderChannel and updateOrderChannel.
     */
    @Resource
    private IPcpOrderChannelApi pcpOrderChannelApi;
    /**
     * Read side: used for lookup by id and for the paged query.
     */
    @Resource
    private IPcpOrderChannelQueryApi pcpOrderChannelQueryApi;

    /**
     * The bean copy runs before the renamed fields are set, so the explicit values win. Unlike the
     * carrier service, the data extracted from the add call is passed back to the caller as the
     * response body. A null body throws IllegalArgumentException from copyProperties.
     */
    @Override
    public RestResponse<Object> addOrderChannel(@ApiParam(value = "") @Valid @RequestBody(required = false) OrderChannelVO orderChannelVO) {
        PcpOrderChannelReqDto reqDto = new PcpOrderChannelReqDto();
        BeanUtils.copyProperties(orderChannelVO,reqDto);
        reqDto.setChannelCode(orderChannelVO.getOrderChannelCode());
        reqDto.setChannelName(orderChannelVO.getOrderChannelName());
        reqDto.setStatus(orderChannelVO.getOrderChannelStatus());
        reqDto.setDescription(orderChannelVO.getOrderChannelRemark());
        return new RestResponse<>(RestResponseHelper.extractData(pcpOrderChannelApi.addPcpOrderChannel(reqDto)));
    }

    @Override
    public RestResponse<OrderChannelVO> getOrderChannelDetail(@ApiParam(value = "",required = true) @PathVariable("id") String id) {
        // Blank ids are rejected up front. A non-blank id that is not a decimal long still throws
        // NumberFormatException from Long.valueOf.
        if (StringUtils.isBlank(id)){
            throw new BizException("id不能为空");
        }
        PcpOrderChannelRespDto respDto = RestResponseHelper.extractData(pcpOrderChannelQueryApi.queryById(Long.valueOf(id)));
        OrderChannelVO vo = new OrderChannelVO();
        // When no channel is found, the response holds an empty VO rather than an error.
        if (respDto==null){
            return new RestResponse<>(vo);
        }
        BeanUtils.copyProperties(respDto,vo);

        vo.setOrderChannelId(respDto.getId().toString());
        vo.setOrderChannelCode(respDto.getChannelCode());
        vo.setOrderChannelName(respDto.getChannelName());
        vo.setOrderChannelRemark(respDto.getDescription());
        vo.setOrderChannelStatus(respDto.getStatus());
        // Each timestamp is formatted only when present, so a null time never reaches
        // DateUtil.format.
        if (respDto.getCreateTime() != null){
            vo.setCreateTime(DateUtil.format(respDto.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        if (respDto.getUpdateTime() != null){
            vo.setUpdateTime(DateUtil.format(respDto.getUpdateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
        }
        return new RestResponse<>(vo);
    }

    @Override
    public RestResponse<PageInfo<OrderChannelVO>> getOrderChannelListPage(@ApiParam(value = "") @Valid @RequestBody(required = false) GetOrderChannelListPageParams getOrderChannelListPageParams) {
        PcpOrderChannelReqDto reqDto = new PcpOrderChannelReqDto();
        reqDto.setChannelName(getOrderChannelListPageParams.getOrderChannelName());
        reqDto.setStatus(getOrderChannelListPageParams.getOrderChannelStatus());
        reqDto.setChannelCode(getOrderChannelListPageParams.getOrderChannelCode());
        reqDto.setCreateTimeStart(getOrderChannelListPageParams.getCreateTimeStart());
        reqDto.setCreateTimeEnd(getOrderChannelListPageParams.getCreateTimeEnd());
        // Filters are serialized to a JSON string, and page number and size are sent as separate
        // arguments rather than inside the DTO.
        PageInfo<PcpOrderChannelRespDto> respDtoPageInfo = RestResponseHelper.extractData(pcpOrderChannelQueryApi.queryByPage(JSON.toJSONString(reqDto), getOrderChannelListPageParams.getPageNum(), getOrderChannelListPageParams.getPageSize()));
        PageInfo<OrderChannelVO> pageInfo = new PageInfo<>();

        // An empty page still returns an empty PageInfo as data, unlike the carrier list, which
        // returns no data.
        if (CollectionUtils.isEmpty(respDtoPageInfo.getList())){
            return new RestResponse<>(pageInfo);
        }

        // Page counters are copied without list and navigatepageNums, and the list is replaced
        // with the mapped rows below.
        CubeBeanUtils.copyProperties(pageInfo,respDtoPageInfo,new String[]{"list","navigatepageNums"});
        List<OrderChannelVO> list = respDtoPageInfo.getList().stream().map(o -> {
            OrderChannelVO orderChannelVO = new OrderChannelVO();
            BeanUtils.copyProperties(o, orderChannelVO);
            orderChannelVO.setOrderChannelId(o.getId().toString());
            orderChannelVO.setOrderChannelCode(o.getChannelCode());
            orderChannelVO.setOrderChannelRemark(o.getDescription());
            orderChannelVO.setOrderChannelStatus(o.getStatus());
            orderChannelVO.setOrderChannelName(o.getChannelName());
            // Only createTime is formatted for list rows; updateTime is formatted in the detail
            // view but not here.
            if (o.getCreateTime() != null){
                orderChannelVO.setCreateTime(DateUtil.format(o.getCreateTime(), DatePattern.DATETIME_PATTERN.getPattern()));
            }

            return orderChannelVO;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse<>(pageInfo);
    }

    /**
     * Uses the same mapping as addOrderChannel, plus the channel id. A null body throws
     * IllegalArgumentException from copyProperties.
     */
    @Override
    public RestResponse<Object> updateOrderChannel(@ApiParam(value = "") @Valid @RequestBody(required = false) OrderChannelVO orderChannelVO) {
        PcpOrderChannelReqDto reqDto = new PcpOrderChannelReqDto();
        BeanUtils.copyProperties(orderChannelVO,reqDto);
        reqDto.setChannelCode(orderChannelVO.getOrderChannelCode());
        reqDto.setChannelName(orderChannelVO.getOrderChannelName());
        reqDto.setStatus(orderChannelVO.getOrderChannelStatus());
        reqDto.setDescription(orderChannelVO.getOrderChannelRemark());
        // The id is set only when non-blank, so a body without one reaches modifyPcpOrderChannel
        // with a null id. A non-numeric id throws NumberFormatException.
        if (StringUtils.isNotBlank(orderChannelVO.getOrderChannelId())){
            reqDto.setId(Long.valueOf(orderChannelVO.getOrderChannelId()));
        }
        return new RestResponse<>(RestResponseHelper.extractData(pcpOrderChannelApi.modifyPcpOrderChannel(reqDto)));
    }
}
