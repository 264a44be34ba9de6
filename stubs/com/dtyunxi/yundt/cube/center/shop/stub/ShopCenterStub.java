// Stand-in for the shop center service: answers the Feign clients from memory.
package com.dtyunxi.yundt.cube.center.shop.stub;

import com.dtyunxi.rest.RestResponse;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerAreaDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.request.ShopQueryDto;
import com.dtyunxi.yundt.cube.center.shop.api.dto.response.ShopBaseDto;
import com.github.pagehelper.PageInfo;
import com.yx.tcbj.center.shop.api.ISellerExpandApi;
import com.yx.tcbj.center.shop.api.dto.request.ShopQueryV3Dto;
import com.yx.tcbj.center.shop.api.dto.response.SellerExtExportRespDto;
import com.yx.tcbj.center.shop.api.dto.response.ShopBaseV3Dto;
import com.yx.tcbj.center.shop.api.query.IShopQueryV3Api;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping({"/v3/shop", "/v2/sellerExpand"})
public class ShopCenterStub implements IShopQueryV3Api, ISellerExpandApi {

    private final List<String> shopNames = List.of("Beijing 1", "Beijing 2", "Shanghai 1");

    private final Map<Long, List<String>> sellerAreas = new ConcurrentHashMap<>();

    private final Map<Long, Boolean> sellerSwitches = new ConcurrentHashMap<>();

    public Map<Long, List<String>> getSellerAreas() {
        return sellerAreas;
    }

    private List<ShopBaseV3Dto> findShops(ShopQueryDto query) {
        return shopNames.stream().filter(name -> query.getName() == null || name.contains(query.getName())).map(name -> {
            ShopBaseV3Dto shop = new ShopBaseV3Dto();
            shop.setName(name);
            return shop;
        }).toList();
    }

    @Override
    public RestResponse<PageInfo<ShopBaseDto>> queryBaseShopPage(ShopQueryDto shopQueryDto, Integer pageSize, Integer page) {
        List<ShopBaseV3Dto> shops = findShops(shopQueryDto);
        PageInfo<ShopBaseDto> pageInfo = new PageInfo<>(shops.stream().skip((page - 1L) * pageSize).limit(pageSize).toList());
        pageInfo.setPageNum(page);
        pageInfo.setPageSize(pageSize);
        pageInfo.setTotal(shops.size());
        return new RestResponse<>(pageInfo);
    }

    @Override
    public RestResponse<PageInfo<ShopBaseDto>> queryBaseShopPage2(ShopQueryV3Dto shopQueryV3Dto, Integer pageSize, Integer page) {
        return queryBaseShopPage(shopQueryV3Dto, pageSize, page);
    }

    @Override
    public RestResponse<List<ShopBaseV3Dto>> queryShopList(ShopQueryV3Dto shopQueryV3Dto) {
        return new RestResponse<>(findShops(shopQueryV3Dto));
    }

    @Override
    public RestResponse<Void> updateSellerAreaBatch(List<SellerAreaDto> sellerAreaDtoList) {
        sellerAreas.putAll(sellerAreaDtoList.stream().collect(Collectors.groupingBy(SellerAreaDto::getSellerId,
                Collectors.mapping(SellerAreaDto::getAreaCode, Collectors.toList()))));
        return new RestResponse<>();
    }

    @Override
    public RestResponse<SellerExtExportRespDto> importSellerSwitchMasterData(String url) {
        SellerExtExportRespDto result = new SellerExtExportRespDto();
        try (InputStream in = new URL(url).openStream()) {
            List<String> rows = new String(in.readAllBytes()).lines().skip(1).toList();
            List<String> failedRows = new ArrayList<>();
            for (String row : rows) {
                if (row.matches("\\d+,[01]")) {
                    String[] fields = row.split(",");
                    sellerSwitches.put(Long.valueOf(fields[0]), "1".equals(fields[1]));
                } else {
                    failedRows.add(row);
                }
            }
            result.setTotal((long) rows.size());
            result.setSuccessNum((long) (rows.size() - failedRows.size()));
            result.setFailNum((long) failedRows.size());
            if (!failedRows.isEmpty()) {
                result.setFailFileUrl(Files.write(Files.createTempFile("sellerSwitchFail", ".csv"), failedRows).toUri().toString());
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new RestResponse<>(result);
    }
}
