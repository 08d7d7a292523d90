/*
 * Connects the virtual-warehouse management endpoints to the remote inventory-center and
 * order-channel APIs. Most methods first check their request with AssertUtil and map the view
 * parameters into remote request DTOs. They then call the injected API clients and unwrap the
 * payload with RestResponseHelper.extractData before wrapping it in a new RestResponse. Links from
 * a channel warehouse to order channels and to virtual warehouses are added, removed and paged
 * here, and the virtual-warehouse page also loads each linked row's goods. No state is held
 * between calls beyond the injected clients.
 */
package com.brasanor.cis.pms.biz.service.impl;

import com.alibaba.fastjson.JSON;
import com.brasanor.cis.pms.biz.model.GetChannelWarehouseAssociatedListV2Params;
import com.brasanor.cis.pms.biz.model.GoodsVO;
import com.brasanor.cis.pms.biz.model.OrderChannelVO;
import com.brasanor.cis.pms.biz.model.SubmitChannelWarehouseAssociatedGoodsV2Params;
import com.brasanor.cis.pms.biz.model.SubmitChannelWarehouseAssociatedV2Params;
import com.brasanor.cis.pms.biz.model.VirtualWarehouseShareRatioVO;
import com.brasanor.cis.pms.biz.service.InventoryCenterBaseWarehouseChannelWarehouseV2Service;
import com.brasanor.cis.pms.biz.utils.AssertUtil;
import com.brasanor.cube.utils.bean.CubeBeanUtils;
import com.brasanor.icommerce.utils.RestResponseHelper;
import com.brasanor.rest.RestResponse;
import com.brasanor.util.ParamConverter;
import com.brasanor.yundt.cube.center.inventory.exception.CsInventoryException;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IChannelWarehouseItemApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IRelVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IRelWarehouseChannelApi;
import com.brasanor.yundt.cube.center.inventory.share.api.IVirtualWarehouseApi;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ChannelWarehouseItemAddListReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.ChannelWarehouseItemAddReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelVirtualWarehouseBatchAddReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelWarehouseChannelAddListReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.RelWarehouseChannelAddReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.request.WarehouseRelationReqDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.ChannelWarehouseItemRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.RelVirtualWarehouseRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.RelWarehouseChannelRespDto;
import com.brasanor.yundt.cube.center.inventory.share.api.dto.response.WarehouseRelationRespDto;
import com.brasanor.yundt.cube.center.transform.api.dto.request.PcpOrderChannelReqDto;
import com.brasanor.yundt.cube.center.transform.api.dto.response.PcpOrderChannelRespDto;
import com.brasanor.yundt.cube.center.transform.api.query.IPcpOrderChannelQueryApi;
import com.github.pagehelper.PageInfo;

import io.swagger.annotations.ApiParam;

import java.math.BigDecimal;
import java.util.List;
import java.util.stream.Collectors;

import javax.annotation.Resource;
import javax.validation.Valid;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;
import org.springframework.web.bind.annotation.RequestBody;

/**
 *
 * @description 虚仓管理
 *
 */

@Service

public class InventoryCenterBaseWarehouseChannelWarehouseV2ServiceServiceImpl implements InventoryCenterBaseWarehouseChannelWarehouseV2Service {
    private static final Logger logger = LoggerFactory.getLogger(InventoryCenterBaseWarehouseChannelWarehouseV2ServiceServiceImpl.class);
    @Resource
    private IChannelWarehouseApi channelWarehouseApi;
    @Resource
    private IChannelWarehouseApi channelWarehouseQueryApi;
    /**
     * Used only for paging the virtual warehouses linked to a channel warehouse.
     */
    @Resource
    private IRelVirtualWarehouseApi relVirtualWarehouseQueryApi;
    /**
     * Used for batch-adding and removing virtual-warehouse links.
     */
    @Resource
    private IRelVirtualWarehouseApi relVirtualWarehouseApi;
    /**
     * Read once per virtual-warehouse row to load that link's goods.
     */
    @Resource
    private IChannelWarehouseItemApi channelWarehouseItemQueryApi;
    @Resource
    private IVirtualWarehouseApi virtualWarehouseQueryApi;
    /**
     * Used to add, remove and page the order-channel links of a channel warehouse.
     */
    @Resource
    private IRelWarehouseChannelApi relWarehouseChannelApi;
    /**
     * Writes the goods attached to a virtual-warehouse link.
     */
    @Resource
    private IChannelWarehouseItemApi channelWarehouseItemApi;
    /**
     * Supplies the current name and status of order channels by code.
     */
    @Resource
    private IPcpOrderChannelQueryApi pcpOrderChannelQueryApi;

    @Override
    public RestResponse<Void> addRelVirtualWarehouseBatch(RelVirtualWarehouseBatchAddReqDto addReqDto) {
        // The remote response is returned as is, not passed through extractData like the other
        // write calls.
        return relVirtualWarehouseApi.addRelVirtualWarehouseBatch(addReqDto);
    }

    /**
     * 编辑关联订单渠道
     * @param channelWarehouseAssociatedV2Params
     * @return
     */
    @Override
    public RestResponse<Object> addChannelWarehouseAssociatedV2(@ApiParam("") @Valid @RequestBody(required = false) SubmitChannelWarehouseAssociatedV2Params channelWarehouseAssociatedV2Params) {
        List<String> associatedList = channelWarehouseAssociatedV2Params.getAssociatedList();
        // A null or empty list is rejected before any remote call is made.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(associatedList), "关联渠道不能为空");
        Long channelWarehouseId = ParamConverter.convertToLong(channelWarehouseAssociatedV2Params.getChannelWarehouseId());
        // Builds one add request per channel code, with no de-duplication. For example, ["A","B"]
        // gives two entries, each with the fixed share ratio of 100 and the same warehouse id.
        List<RelWarehouseChannelAddReqDto> list = associatedList.stream().map(o -> {
            RelWarehouseChannelAddReqDto relWarehouseChannelAddReqDto = new RelWarehouseChannelAddReqDto();
            relWarehouseChannelAddReqDto.setChannelCode(o);
            relWarehouseChannelAddReqDto.setShareRatio(new BigDecimal(100));
            relWarehouseChannelAddReqDto.setWarehouseId(ParamConverter.convertToLong(channelWarehouseAssociatedV2Params.getChannelWarehouseId()));
            return relWarehouseChannelAddReqDto;
        }).collect(Collectors.toList());

        // The warehouse id is sent both on the wrapper and on every entry.
        RelWarehouseChannelAddListReqDto channelAddListReqDto = new RelWarehouseChannelAddListReqDto(channelWarehouseId, list);
        return new RestResponse(RestResponseHelper.extractData(relWarehouseChannelApi.addRelWarehouseChannelList(channelAddListReqDto)));
    }

    /**
     * 删除订单渠道虚仓关联
     *
     * @param channelWarehouseAssociatedV2Params
     * @return
     */
    @Override
    public RestResponse<Void> deleteChannelWarehouseAssociatedV2(@ApiParam("") @Valid @RequestBody(required = false) SubmitChannelWarehouseAssociatedV2Params channelWarehouseAssociatedV2Params) {
        List<String> associatedList = channelWarehouseAssociatedV2Params.getAssociatedList();
        // Rejects a null or empty id list before anything is removed.
        AssertUtil.isTrue(CollectionUtils.isNotEmpty(associatedList), "关联ID信息不能为空");
        // id在哪个层级就删除对应层级的id，如果associatedType = warehouse表示 删除虚仓，orderChannel表示删除订单渠道
        if (StringUtils.equals("warehouse", channelWarehouseAssociatedV2Params.getAssociatedType())) {
            // The ids are joined with commas, so ["11","12"] becomes "11,12". The channel
            // warehouse id string is passed along with them.
            RestResponseHelper.extractData(relVirtualWarehouseApi.removeRelVirtualWarehouse(StringUtils.join(associatedList, ","), channelWarehouseAssociatedV2Params.getChannelWarehouseId()));
        } else if(StringUtils.equals("orderChannel", channelWarehouseAssociatedV2Params.getAssociatedType())) {
            // Only the joined ids are sent, with no warehouse id.
            RestResponseHelper.extractData(relWarehouseChannelApi.removeRelWarehouseChannel(StringUtils.join(associatedList, ",")));
        } else {
            // Any other type, null included, throws before any remote call, so nothing is removed.
            throw new CsInventoryException("删除类型不存在 或者 不符合当前定义， 请传值[warehouse, orderChannel]");
        }
        return RestResponse.VOID;
    }

    @Override
    public RestResponse<PageInfo<OrderChannelVO>> getAssociatedOrderChannelListPageV2(@ApiParam("") @Valid @RequestBody(required = false) GetChannelWarehouseAssociatedListV2Params getChannelWarehouseAssociatedListV2Params) {
        // The id must be non-blank because it is converted to a Long to key the paging query.
        AssertUtil.isTrue(StringUtils.isNotBlank(getChannelWarehouseAssociatedListV2Params.getChannelWarehouseId()),"渠道id不能为空");
        PageInfo<RelWarehouseChannelRespDto> channelRespDtoPageInfo = RestResponseHelper.extractData(relWarehouseChannelApi.queryByPage(ParamConverter.convertToLong(getChannelWarehouseAssociatedListV2Params.getChannelWarehouseId()), getChannelWarehouseAssociatedListV2Params.getPageNum(), getChannelWarehouseAssociatedListV2Params.getPageSize()));
        PageInfo<OrderChannelVO> pageInfo = new PageInfo<>();
        List<RelWarehouseChannelRespDto> dtoPageInfoList = channelRespDtoPageInfo.getList();
        // An empty page returns a blank PageInfo with none of the paging fields or the total
        // copied.
        if (CollectionUtils.isEmpty(dtoPageInfoList)) {
            return new RestResponse(pageInfo);
        }
        // Copies the paging fields but leaves out the list, which is rebuilt as view objects
        // below.
        BeanUtils.copyProperties(channelRespDtoPageInfo, pageInfo, "list");

        // Distinct codes let every channel on the page be looked up in one request.
        List<String> channelCodes = dtoPageInfoList.stream().map(RelWarehouseChannelRespDto::getChannelCode).distinct().collect(Collectors.toList());
        String queryOrderChannel = getChannelWarehouseAssociatedListV2Params.getQueryOrderChannel();
        PcpOrderChannelReqDto reqDto = new PcpOrderChannelReqDto();
        reqDto.setChannelCodes(channelCodes);
        // The lookup fetches page 1 with a size of 100. A code missing from that page keeps the
        // relation's own name and gets no status.
        PageInfo<PcpOrderChannelRespDto> respDtoPageInfo = RestResponseHelper.extractData(pcpOrderChannelQueryApi.queryByPage(JSON.toJSONString(reqDto), 1, 100));
        List<PcpOrderChannelRespDto> pcpOrderChannnelList = respDtoPageInfo.getList();
        List<OrderChannelVO> list = dtoPageInfoList.stream().map(o -> {
            OrderChannelVO orderChannelVO = new OrderChannelVO();
            // Fields with matching names are copied first, and the explicit setters below
            // overwrite the id, code and name.
            org.springframework.beans.BeanUtils.copyProperties(o, orderChannelVO);
            orderChannelVO.setOrderChannelId(ParamConverter.convertToString(o.getId()));
            orderChannelVO.setOrderChannelCode(o.getChannelCode());
            orderChannelVO.setOrderChannelName(o.getChannelName());
            if(StringUtils.isNotBlank(o.getChannelCode())) {
                // Searches the lookup list linearly for each row, and the first channel with an
                // equal code wins.
                PcpOrderChannelRespDto channelRespDto = pcpOrderChannnelList.stream().filter(channel -> StringUtils.equals(o.getChannelCode(), channel.getChannelCode())).findFirst().orElse(null);
                if (null != channelRespDto) {
                    orderChannelVO.setOrderChannelStatus(channelRespDto.getStatus());
                    orderChannelVO.setOrderChannelName(channelRespDto.getChannelName());
                }
            }
            // The ratio is truncated to a whole number and returned as text, so 66.9 gives "66". A
            // null ratio stays null.
            orderChannelVO.setShareRatio(o.getShareRatio() != null ? o.getShareRatio().setScale(0, BigDecimal.ROUND_DOWN).toString() : null);
            return orderChannelVO;
        }).collect(Collectors.toList());
        // The keyword filter runs after mapping and only on this page. It does a substring match
        // on the code or on the name, which may already be the looked-up name. For example, "app"
        // keeps a row coded "app_01".
        if (StringUtils.isNotBlank(queryOrderChannel)) {
            list = list.stream().filter(o -> StringUtils.contains(o.getOrderChannelCode(), queryOrderChannel) || StringUtils.contains(o.getOrderChannelName(), queryOrderChannel)).collect(Collectors.toList());
        }
        pageInfo.setList(list);
        // The total stays the server-side total of linked channels, so later pages remain
        // reachable even when the keyword filter trims this page.
        pageInfo.setTotal(channelRespDtoPageInfo.getTotal());
        return new RestResponse(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<VirtualWarehouseShareRatioVO>> getAssociatedVirtualWarehouseListPageV2(@ApiParam("") @Valid @RequestBody(required = false) GetChannelWarehouseAssociatedListV2Params getChannelWarehouseAssociatedListV2Params) {
        // A blank id is rejected before it is converted to a Long for paging.
        AssertUtil.isTrue(StringUtils.isNotBlank(getChannelWarehouseAssociatedListV2Params.getChannelWarehouseId()),"虚仓id不能为空");
        PageInfo<RelVirtualWarehouseRespDto> respDtoPageInfo = RestResponseHelper.extractData(relVirtualWarehouseQueryApi.queryByPage(ParamConverter.convertToLong(getChannelWarehouseAssociatedListV2Params.getChannelWarehouseId()), getChannelWarehouseAssociatedListV2Params.getPageNum(), getChannelWarehouseAssociatedListV2Params.getPageSize()));
        PageInfo<VirtualWarehouseShareRatioVO> pageInfo = new PageInfo<>();
        // An empty page returns a blank PageInfo with no paging fields set.
        if(CollectionUtils.isEmpty(respDtoPageInfo.getList())) {
            return new RestResponse(pageInfo);
        }
        // Copies the paging fields between the two page objects, skipping list and
        // navigatepageNums.
        CubeBeanUtils.copyProperties(pageInfo, respDtoPageInfo, "list", "navigatepageNums");
        List<VirtualWarehouseShareRatioVO> list = respDtoPageInfo.getList().stream().map(o -> {
            VirtualWarehouseShareRatioVO vo = new VirtualWarehouseShareRatioVO();
            BeanUtils.copyProperties(o, vo);
            vo.setWarehouseId(ParamConverter.convertToString(o.getVirtualWarehouseId()));
            vo.setWarehouseName(o.getVirtualWarehouseName());
            vo.setWarehouseCode(o.getVirtualWarehouseCode());
            vo.setWarehouseStatus(o.getVirtualWarehouseStatus());
            // Truncated toward zero but kept as a BigDecimal, so 12.5 becomes 12. This differs
            // from the order-channel page, which returns text.
            vo.setShareRatio(o.getShareRatio() != null ? o.getShareRatio().setScale(0, BigDecimal.ROUND_DOWN):null);
            // The item type, warehouse type and priority are turned into strings for the view.
            vo.setApplicableGoodsType(ParamConverter.convertToString(o.getRelItemType()));
            vo.setIsMainVirtualWarehouse(ParamConverter.convertToString(o.getVirtualWarehouseType()));
            vo.setPriority(ParamConverter.convertToString(o.getPriority()));
            // One remote call is made per row, keyed by the link's own id rather than the virtual
            // warehouse id.
            List<ChannelWarehouseItemRespDto> warehouseItemRespDtos = RestResponseHelper.extractData(channelWarehouseItemQueryApi.queryByList(ParamConverter.convertToLong(o.getId())));
            // Rows with no goods leave the goods list unset instead of empty.
            if(CollectionUtils.isNotEmpty(warehouseItemRespDtos)) {
                List<GoodsVO> goodsVOS = warehouseItemRespDtos.stream().map(i -> {
                    GoodsVO goodsVO = new GoodsVO();
                    BeanUtils.copyProperties(i, goodsVO);
                    goodsVO.setGoodsName(i.getItemName());
                    // Both the code and the SKU take the item code.
                    goodsVO.setGoodsCode(i.getItemCode());
                    goodsVO.setGoodsSku(i.getItemCode());
                    return goodsVO;
                }).collect(Collectors.toList());
                vo.setApplicableGoodsList(goodsVOS);
            }
            return vo;
        }).collect(Collectors.toList());
        pageInfo.setList(list);
        return new RestResponse(pageInfo);
    }

    @Override
    public RestResponse<Object> submitChannelWarehouseAssociatedGoodsV2(@ApiParam("") @Valid @RequestBody(required = false) SubmitChannelWarehouseAssociatedGoodsV2Params submitChannelWarehouseAssociatedGoodsV2Params) {
        // The link id is required because the goods are attached to that link.
        AssertUtil.isTrue(submitChannelWarehouseAssociatedGoodsV2Params.getId() != null, "id不能为空");
        ChannelWarehouseItemAddListReqDto reqDto = new ChannelWarehouseItemAddListReqDto();
        // The goods-type string is converted to an Integer for the remote item type.
        reqDto.setRelItemType(ParamConverter.convertToInteger(submitChannelWarehouseAssociatedGoodsV2Params.getApplicableGoodsType()));
        reqDto.setRelVirtualWarehouseId(submitChannelWarehouseAssociatedGoodsV2Params.getId());
        List<GoodsVO> goodsList = submitChannelWarehouseAssociatedGoodsV2Params.getApplicableGoodsList();
        // With no goods, the item list is left unset, but the request is still sent with the type
        // and link id.
        if (CollectionUtils.isNotEmpty(goodsList)) {
            List<ChannelWarehouseItemAddReqDto> channelWarehouseItemAddReqDtos = goodsList.stream().map(o -> {
                ChannelWarehouseItemAddReqDto itemAddReqDto = new ChannelWarehouseItemAddReqDto();
                // The item code comes from the goods' long code, not from the code field that the
                // listing fills.
                itemAddReqDto.setItemCode(o.getGoodsLongCode());
                return itemAddReqDto;
            }).collect(Collectors.toList());
            reqDto.setChannelWarehouseItemAddReqDtos(channelWarehouseItemAddReqDtos);
        }
        // Logs the full request as JSON before the write.
        logger.info("编辑关联虚仓商品:{}", JSON.toJSONString(reqDto));
        return new RestResponse(RestResponseHelper.extractData(channelWarehouseItemApi.addChannelWarehouseItem(reqDto)));
    }

    @Override
    public RestResponse<PageInfo<WarehouseRelationRespDto>> queryWarehouseRelation(WarehouseRelationReqDto queryDto) {
        // Passes straight through to the remote API, with no checks and no unwrapping.
        return channelWarehouseApi.queryWarehouseRelation(queryDto);
    }
}
