package server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.math.BigDecimal
import java.util.UUID

/**
 * Blind boxes (buying and opening them), compounds and their materials, pledges and their records.
 * Owned items are MineHandlers' "holdings" rows (state 0 = held, 2 = pledged); "owned_boxes" rows are unopened
 * boxes {article_guid, pelnovel_guid, user_id, buy_price, add_time}. Box, compound and pledge tables
 * are seeded from box.json beside seed.json; their collections are HomeHandlers' "collections".
 */
object BoxHandlers {

    fun install(server: ReplacementServer) {
        val seed = File(File(System.getProperty("server.seed", "stubs/server/seed.json")).parentFile, "box.json")
        for ((name, rows) in JsonParser.parseString(seed.readText()).asJsonObject.entrySet()) {
            server.state.table(name).addAll(rows.asJsonArray)
        }
        server.handlers["pelnoVelList"] = { call ->
            val name = if (call.has("name")) call.str("name") else ""
            call.page(call.state.rows("pelnovels").filter { it.get("name").asString.contains(name) }).map { withServerTime(call, it, false) }
        }
        server.handlers["getPelnoVelDetail"] = { call -> withServerTime(call, box(call, call.str("pelnovel_guid")), true) }
        server.handlers["boxOpenRecord"] = { call ->
            call.page(call.state.rows("box_open_records").filter { it.get("pelnovel_guid").asString == call.str("pelnovel_guid") })
        }
        server.handlers["buyPelnoVel"] = ::buyPelnoVel
        server.handlers["getOwnerPelnoVelList"] = { call -> ownedBoxes(call, call.user()) }
        server.handlers["openPelnoVel"] = ::openPelnoVel
        server.handlers["compoundList"] = { call -> call.page(call.state.rows("compounds")).map { it.deepCopy().apply { remove("material"); remove("article") } } }
        server.handlers["compoundDetail"] = { call -> compound(call, call.str("compose_guid")) }
        server.handlers["compoundOperate"] = ::compoundOperate
        server.handlers["getPledgeList"] = { call -> call.page(call.state.rows("pledges")) }
        server.handlers["pledgeOperate"] = ::pledgeOperate
        server.handlers["getPledgeRecord"] = { call ->
            val userId = call.user().get("user_id").asInt
            call.page(call.state.rows("pledge_records").filter { it.get("user_id").asInt == userId })
        }
    }

    private fun box(call: ApiCall, guid: String) =
        call.state.rows("pelnovels").firstOrNull { it.get("guid").asString == guid } ?: throw Refusal(0, "no such blind box")

    private fun compound(call: ApiCall, guid: String) =
        call.state.rows("compounds").firstOrNull { it.get("guid").asString == guid } ?: throw Refusal(0, "no such compound")

    private fun collection(call: ApiCall, guid: String) =
        call.state.rows("collections").firstOrNull { it.get("guid").asString == guid } ?: throw Refusal(0, "no such collection")

    /** A box row as the list (without its items) or the detail shows it, with the server's clock. */
    private fun withServerTime(call: ApiCall, box: JsonObject, detail: Boolean) = box.deepCopy().apply {
        if (!detail) remove("item")
        addProperty("server_time", call.state.now())
    }

    private fun buyPelnoVel(call: ApiCall): Any? {
        val user = call.user()
        val box = box(call, call.str("blindbox_guid"))
        if (call.str("payment_password") != user.get("payment_password").asString) throw Refusal(0, "wrong payment password")
        val now = call.state.now()
        if (box.has("opening_time") && !box.get("opening_time").isJsonNull && box.get("opening_time").asLong > now) throw Refusal(0, "not on sale yet")
        if (box.get("purchase_time").asLong > now) {
            val allowed = box.get("purchase_user")?.takeIf { !it.isJsonNull }?.asString?.split(",") ?: emptyList()
            if (user.get("user_id").asString !in allowed) throw Refusal(0, "priority purchase only")
        }
        if (box.get("sell_number").asInt >= box.get("number").asInt) throw Refusal(0, "sold out")
        val price = BigDecimal(box.get("price").asString)
        val money = AccountHandlers.money(user)
        if (money < price) throw Refusal(0, "insufficient balance")
        user.addProperty("money", (money - price).toPlainString())
        box.addProperty("sell_number", box.get("sell_number").asInt + 1)
        call.state.table("owned_boxes").add(JsonObject().apply {
            addProperty("article_guid", UUID.randomUUID().toString())
            addProperty("pelnovel_guid", box.get("guid").asString)
            addProperty("user_id", user.get("user_id").asInt)
            addProperty("buy_price", price.toPlainString())
            addProperty("add_time", now)
        })
        return null
    }

    private fun ownedBoxes(call: ApiCall, user: JsonObject) =
        call.state.rows("owned_boxes").filter { it.get("user_id").asInt == user.get("user_id").asInt }
            .groupBy { it.get("pelnovel_guid").asString }.map { (guid, rows) ->
                val box = box(call, guid)
                mapOf("pelnovel_guid" to guid, "name" to box.get("name").asString, "picture" to box.get("picture").asString,
                    "item" to rows.map { mapOf("article_guid" to it.get("article_guid").asString, "buy_price" to it.get("buy_price").asString, "picture" to box.get("picture").asString) })
            }

    /** A new held item of a collection for the user, numbered after the collection's last one. */
    private fun newArticle(call: ApiCall, user: JsonObject, collectionGuid: String, price: String): JsonObject {
        val collection = collection(call, collectionGuid)
        val number = call.state.rows("holdings").filter { it.get("collection_guid").asString == collectionGuid }
            .maxOfOrNull { it.get("collection_number").asInt } ?: 0
        return JsonObject().apply {
            addProperty("user_id", user.get("user_id").asInt)
            addProperty("collection_guid", collectionGuid)
            add("name", collection.get("name"))
            add("picture", collection.get("picture"))
            addProperty("collection_number", number + 1)
            add("contract_id", collection.get("contract_address"))
            addProperty("article_guid", UUID.randomUUID().toString())
            addProperty("buy_price", price)
            addProperty("state", 0)
            addProperty("price", "")
            addProperty("order_no", "")
            addProperty("add_time", call.state.now())
            addProperty("commission_money", "")
            call.state.table("holdings").add(this)
        }
    }

    /** Opens one owned box: the box goes, one of its collections (weighted by its count) comes. */
    private fun openPelnoVel(call: ApiCall): Any {
        val user = call.user()
        val owned = call.state.rows("owned_boxes").firstOrNull {
            it.get("article_guid").asString == call.str("article_guid") && it.get("user_id").asInt == user.get("user_id").asInt
        } ?: throw Refusal(0, "no such blind box")
        val box = box(call, owned.get("pelnovel_guid").asString)
        val items = box.getAsJsonArray("item").map { it.asJsonObject }
        var pick = (Math.random() * items.sumOf { it.get("number").asInt }).toInt()
        val item = items.first { pick -= it.get("number").asInt; pick < 0 }
        call.state.table("owned_boxes").remove(owned)
        val article = newArticle(call, user, item.get("guid").asString, item.get("price").asString)
        val result = mapOf("guid" to item.get("guid").asString, "name" to item.get("name").asString,
            "number" to article.get("collection_number").asString, "picture" to item.get("picture").asString)
        call.state.table("box_open_records").add(call.server.gson.toJsonTree(result + mapOf(
            "pelnovel_guid" to box.get("guid").asString, "collection_guid" to item.get("guid").asString,
            "collection_name" to item.get("name").asString, "collection_number" to article.get("collection_number").asInt,
            "collection_picture" to item.get("picture").asString, "add_time" to call.state.now())))
        return result
    }

    /** Spends exactly the materials the compound asks for and gives its article (a box for type 1). */
    private fun compoundOperate(call: ApiCall): Any {
        val user = call.user()
        val userId = user.get("user_id").asInt
        val compound = compound(call, call.str("compose_guid"))
        val chosen = JsonParser.parseString(call.str("article_guids")).asJsonArray.map { it.asJsonObject.get("guid").asString }
        val spent = ArrayList<Pair<String, JsonObject>>()
        for (material in compound.getAsJsonArray("material").map { it.asJsonObject }) {
            val boxes = material.get("material_type").asInt == 1
            val table = if (boxes) "owned_boxes" else "holdings"
            val key = if (boxes) "pelnovel_guid" else "collection_guid"
            val rows = call.state.rows(table).filter {
                it.get("user_id").asInt == userId && it.get(key).asString == material.get("material_guid").asString &&
                    it.get("article_guid").asString in chosen && (boxes || it.get("state").asInt == 0)
            }
            if (rows.size != material.get("num").asInt) throw Refusal(0, "the materials do not match the compound")
            rows.forEach { spent.add(table to it) }
        }
        if (spent.size != chosen.size) throw Refusal(0, "the materials do not match the compound")
        spent.forEach { (table, row) -> call.state.table(table).remove(row) }
        compound.addProperty("compose_number", compound.get("compose_number").asInt + 1)
        val article = compound.getAsJsonObject("article")
        val number = if (compound.get("type").asInt == 1) {
            call.state.table("owned_boxes").add(JsonObject().apply {
                addProperty("article_guid", UUID.randomUUID().toString())
                addProperty("pelnovel_guid", article.get("guid").asString)
                addProperty("user_id", userId)
                addProperty("buy_price", compound.get("price").asString)
                addProperty("add_time", call.state.now())
            })
            ""
        } else {
            newArticle(call, user, article.get("guid").asString, compound.get("price").asString).get("collection_number").asString
        }
        return mapOf("guid" to article.get("guid").asString, "name" to article.get("name").asString, "number" to number, "picture" to article.get("picture").asString)
    }

    /** Locks one owned item of the pledge's collection and opens a pending record for the user, settled the pledge's days after its add time (millis, as the app reads them). */
    private fun pledgeOperate(call: ApiCall): Any? {
        val user = call.user()
        val pledge = call.state.rows("pledges").firstOrNull { it.get("id").asString == call.str("id") } ?: throw Refusal(0, "no such pledge")
        val article = call.state.rows("holdings").firstOrNull {
            it.get("article_guid").asString == call.str("article_guid") && it.get("user_id").asInt == user.get("user_id").asInt && it.get("state").asInt == 0
        } ?: throw Refusal(0, "no such collection")
        if (article.get("collection_guid").asString != pledge.get("pledge_collection_guid").asString) throw Refusal(0, "this collection cannot be pledged here")
        article.addProperty("state", 2)
        call.state.table("pledge_records").add(JsonObject().apply {
            addProperty("user_id", user.get("user_id").asInt)
            add("article_guid", article.get("article_guid"))
            addProperty("order_no", "P" + call.state.newId())
            addProperty("add_time", call.state.now())
            for (key in listOf("pledge_collection_guid", "pledge_name", "pledge_picture", "reward_collection_guid", "reward_name", "reward_picture")) add(key, pledge.get(key))
            addProperty("pledge_collection_number", article.get("collection_number").asInt)
            addProperty("reward_collection_number", 0)
            addProperty("settlement_remarks", "")
            addProperty("settlement_state", 0)
            addProperty("settlement_time", get("add_time").asLong + pledge.get("day").asLong * 86_400_000)
        })
        return null
    }
}
