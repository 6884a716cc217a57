package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal

/**
 * The Home tab's endpoints: collections (hot list, market search and categories, detail, the numbers
 * still unsold and the numbers of a collection), first purchase of an unsold number, purchase of a
 * number on sale, withdrawing a number from sale, and notices. Numbered items a user owns are the
 * rows of table "holdings" (state 0 held, 1 on sale, as MineHandlers keeps them). Seeded from
 * stubs/server/home-seed.json.
 */
object HomeHandlers {

    fun install(server: ReplacementServer) {
        val seed = JsonParser.parseString(File(System.getProperty("server.homeSeed", "stubs/server/home-seed.json")).readText()).asJsonObject
        for ((name, rows) in seed.entrySet()) server.state.table(name).addAll(rows.asJsonArray)
        val h = server.handlers
        h["hotList"] = { call -> call.page(call.state.rows("collections")).map { view(call, it) } }
        h["getCollectionList"] = ::collectionList
        h["categoryList"] = { call -> call.state.rows("categories") }
        h["getCollectionDetail"] = { call -> view(call, collection(call)) }
        h["collectionFirsts"] = { call ->
            val row = collection(call)
            unsold(call, row).take(10).map { mapOf("contract_id" to it.toString(), "number" to it) }
        }
        h["getNumberList"] = ::numberList
        h["firstBuyCollection"] = ::firstBuy
        h["orderBuyCollection"] = ::orderBuy
        h["consignmentOff"] = { call ->
            val id = call.user().get("user_id").asInt
            val item = call.state.rows("holdings").firstOrNull {
                it.get("user_id").asInt == id && it.get("state").asInt == 1 && it.get("order_no").asString == call.str("order_no")
            } ?: throw Refusal(0, "no such order on sale")
            item.addProperty("state", 0)
            item.addProperty("order_no", "")
            item.addProperty("price", "")
            item.addProperty("commission_money", "")
            null
        }
        h["getNoticeList"] = { call -> call.page(call.state.rows("notices")) }
    }

    private fun collection(call: ApiCall): JsonObject =
        call.state.rows("collections").firstOrNull { it.get("guid").asString == call.str("collection_guid") }
            ?: throw Refusal(0, "no such collection")

    private fun holdings(call: ApiCall, guid: String) = call.state.rows("holdings").filter { it.get("collection_guid").asString == guid }

    private fun onSale(call: ApiCall, guid: String) = holdings(call, guid).filter { it.get("state").asInt == 1 }

    /** The numbers of a collection that nobody holds yet, lowest first. */
    private fun unsold(call: ApiCall, row: JsonObject): List<Int> {
        val held = holdings(call, row.get("guid").asString).map { it.get("collection_number").asInt }.toSet()
        return (1..row.get("number").asInt).filter { it !in held }
    }

    /** A collection as the app reads it: the row, the server's clock and its cheapest number on sale. */
    private fun view(call: ApiCall, row: JsonObject): JsonObject {
        val view = row.deepCopy()
        val floor = onSale(call, row.get("guid").asString).minByOrNull { BigDecimal(it.get("price").asString) }
        view.addProperty("server_time", call.state.now())
        view.addProperty("first_round_state", unsold(call, row).isNotEmpty())
        view.addProperty("floor_collection_number", floor?.get("collection_number")?.asInt ?: -1)
        view.addProperty("floor_price", floor?.get("price")?.asString)
        view.addProperty("floor_order_no", floor?.get("order_no")?.asString)
        view.addProperty("floor_contract_id", floor?.let { it.get("contract_id").asString.toIntOrNull() ?: it.get("collection_number").asInt } ?: -1)
        return view
    }

    /** The price a market row shows (floor_price, else price): the cheapest number on sale, else the issue price. */
    private fun price(call: ApiCall, row: JsonObject): BigDecimal {
        val floor = onSale(call, row.get("guid").asString).minOfOrNull { BigDecimal(it.get("price").asString) }
        return floor ?: BigDecimal(row.get("price").asString)
    }

    /** Market and search: filters of -1 or "" are unset; sort 1/2 price up/down, 3/4 rise up/down. */
    private fun collectionList(call: ApiCall): Any {
        val name = if (call.has("name")) call.str("name") else ""
        val category = call.int("category_id", -1)
        val rows = call.state.rows("collections").filter { row ->
            val price = price(call, row)
            (category == -1 || row.get("category_id").asInt == category) &&
                (name.isEmpty() || row.get("name").asString.contains(name, ignoreCase = true)) &&
                (call.int("price_min", -1) == -1 || price >= BigDecimal(call.int("price_min"))) &&
                (call.int("price_max", -1) == -1 || price <= BigDecimal(call.int("price_max"))) &&
                (call.int("number_min", -1) == -1 || row.get("number").asInt >= call.int("number_min")) &&
                (call.int("number_max", -1) == -1 || row.get("number").asInt <= call.int("number_max"))
        }
        val sorted = when (call.int("sort", -1)) {
            1 -> rows.sortedBy { price(call, it) }
            2 -> rows.sortedByDescending { price(call, it) }
            3 -> rows.sortedBy { it.get("rise").asFloat }
            4 -> rows.sortedByDescending { it.get("rise").asFloat }
            else -> rows.sortedByDescending { it.get("add_time").asLong }
        }
        return sorted.drop((call.int("page_index", 1) - 1).coerceAtLeast(0) * 10).take(10).map { view(call, it) }
    }

    /** Tab 1: the numbers on sale; tab 2: the numbers held and not on sale; tab 3: every issued number. */
    private fun numberList(call: ApiCall): Any {
        val row = collection(call)
        val held = holdings(call, row.get("guid").asString).associateBy { it.get("collection_number").asInt }
        val numbers = when (call.int("sort_type", 1)) {
            1 -> held.values.filter { it.get("state").asInt == 1 }.map { it.get("collection_number").asInt }
            2 -> held.values.filter { it.get("state").asInt == 0 }.map { it.get("collection_number").asInt }
            else -> (1..row.get("number").asInt).toList()
        }
        return numbers.sorted().map { number ->
            val item = held[number]
            val selling = item != null && item.get("state").asInt == 1
            mapOf(
                "number" to number,
                "order_no" to if (selling) item!!.get("order_no").asString else "",
                "sell_price" to if (selling) item!!.get("price").asString else "",
                "contract_id" to (item?.get("contract_id")?.asString ?: number.toString())
            )
        }
    }

    private fun pay(call: ApiCall, user: JsonObject, amount: BigDecimal) {
        if (call.str("payment_password") != user.get("payment_password").asString) throw Refusal(0, "wrong payment password")
        val money = AccountHandlers.money(user)
        if (money < amount) throw Refusal(0, "insufficient balance")
        user.addProperty("money", money.subtract(amount).toPlainString())
    }

    private fun hold(call: ApiCall, user: JsonObject, row: JsonObject, number: Int, contractId: String, price: BigDecimal) {
        call.state.table("holdings").add(JsonObject().apply {
            addProperty("user_id", user.get("user_id").asInt)
            addProperty("collection_guid", row.get("guid").asString)
            addProperty("name", row.get("name").asString)
            addProperty("picture", row.get("picture").asString)
            addProperty("collection_number", number)
            addProperty("contract_id", contractId)
            addProperty("article_guid", row.get("guid").asString + "-" + number)
            addProperty("buy_price", price.toPlainString())
            addProperty("state", 0)
            addProperty("price", "")
            addProperty("order_no", "")
            addProperty("add_time", call.state.now())
            addProperty("commission_money", "")
        })
    }

    /** Buys an unsold number at the issue price, once the sale has opened and, in a priority window, for listed users only. */
    private fun firstBuy(call: ApiCall): Any? {
        val user = call.user()
        val row = collection(call)
        val number = call.int("number")
        if (number !in unsold(call, row)) throw Refusal(0, "this number is sold")
        val now = call.state.now()
        if (row.has("opening_time") && !row.get("opening_time").isJsonNull && row.get("opening_time").asLong > now) throw Refusal(0, "not on sale yet")
        val purchaseTime = row.get("purchase_time")?.asLong ?: 0L
        val listed = (row.get("purchase_user")?.takeIf { !it.isJsonNull }?.asString ?: "").split(",")
        if (purchaseTime > now && user.get("user_id").asInt.toString() !in listed) throw Refusal(0, "priority purchase only")
        val price = BigDecimal(row.get("price").asString)
        pay(call, user, price)
        hold(call, user, row, number, number.toString(), price)
        return null
    }

    /** Buys a number on sale: the buyer pays the price, the seller gets it less the fee, the number changes hands. */
    private fun orderBuy(call: ApiCall): Any? {
        val user = call.user()
        val item = call.state.rows("holdings").firstOrNull { it.get("state").asInt == 1 && it.get("order_no").asString == call.str("order_no") }
            ?: throw Refusal(0, "no such order on sale")
        if (item.get("user_id").asInt == user.get("user_id").asInt) throw Refusal(0, "this is your own order")
        val price = BigDecimal(item.get("price").asString)
        pay(call, user, price)
        val seller = call.state.rows("users").first { it.get("user_id").asInt == item.get("user_id").asInt }
        val fee = item.get("commission_money").asString.ifEmpty { "0" }
        seller.addProperty("money", AccountHandlers.money(seller).add(price).subtract(BigDecimal(fee)).toPlainString())
        call.state.table("holdings").remove(item)
        val row = call.state.rows("collections").first { it.get("guid").asString == item.get("collection_guid").asString }
        hold(call, user, row, item.get("collection_number").asInt, item.get("contract_id").asString, price)
        return null
    }
}
