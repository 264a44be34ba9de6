/*
 * Starts ShopApiExample on a random port and calls the shop query and seller APIs. Each test
 * compares results with ShopCenterStub's in-memory data: three fixed shop names, area codes
 * grouped per seller, and seller switch rows imported from a CSV. The expected values follow from
 * the stub's name filtering, paging and row-matching rules.
 */
package com.yx.tcbj.center.shop.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dtyunxi.yundt.cube.center.shop.api.dto.request.SellerAreaDto;
import com.dtyunxi.yundt.cube.center.shop.stub.ShopCenterStub;
import com.yx.tcbj.center.shop.api.dto.request.ShopQueryV3Dto;
import com.yx.tcbj.center.shop.api.query.IShopQueryV3Api;

import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest(classes = ShopApiExample.class, webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
class ShopApiTest {

    @Autowired
    private IShopQueryV3Api shopQueryApi;

    @Autowired
    private ISellerExpandApi sellerExpandApi;

    @Autowired
    private ShopCenterStub shopCenter;

    @Test
    void queriesShops() {
        ShopQueryV3Dto query = new ShopQueryV3Dto();
        query.setName("Beijing");
        var firstPage = shopQueryApi.queryBaseShopPage(query, null, null).getData();
        // Expects null paging to come back as page 1 with size 10, and a total of 2 for 'Beijing
        // 1' and 'Beijing 2'.
        assertEquals(List.of(1, 10, 2L), List.of(firstPage.getPageNum(), firstPage.getPageSize(), firstPage.getTotal()));
        // With size 1 and page 2, the stub skips (2 - 1) * 1 = 1 match and keeps the next one,
        // 'Beijing 2'.
        assertEquals("Beijing 2", shopQueryApi.queryBaseShopPage2(query, 1, 2).getData().getList().get(0).getName());
        assertEquals(2, shopQueryApi.queryShopList(query).getData().size());
    }

    @Test
    void updatesSellerAreas() {
        SellerAreaDto north = new SellerAreaDto();
        north.setSellerId(7L);
        north.setAreaCode("110000");
        SellerAreaDto east = new SellerAreaDto();
        east.setSellerId(7L);
        east.setAreaCode("310000");
        sellerExpandApi.updateSellerAreaBatch(List.of(north, east));
        // Both rows have seller 7, so the stub groups their area codes into one list in input
        // order.
        assertEquals(List.of("110000", "310000"), shopCenter.getSellerAreas().get(7L));
    }

    @Test
    void importsSellerSwitches() throws Exception {
        Path file = Files.createTempFile("sellerSwitch", ".csv");
        Files.writeString(file, "sellerId,switch\n1,1\n2,\n");
        var result = sellerExpandApi.importSellerSwitchMasterData(file.toUri().toString()).getData();
        // The header line is skipped. '1,1' matches the stub's digits-comma-0-or-1 rule and '2,'
        // does not, giving 2 total, 1 success and 1 failure.
        assertEquals(List.of(2L, 1L, 1L), List.of(result.getTotal(), result.getSuccessNum(), result.getFailNum()));
        // The failed row is written to a temp file of its own, and this line reads it back through
        // the returned URL.
        assertEquals(List.of("2,"), Files.readAllLines(Path.of(URI.create(result.getFailFileUrl()))));
    }
}
